// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public interface Player
{
	void kickPlayer(String message);
}
