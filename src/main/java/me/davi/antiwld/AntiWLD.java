/*
 * Kicks any player whose client sends a plugin message on the WDL|INIT channel, using a kick
 * message read from the plugin config. Enabling registers that incoming channel and the
 * WDL|CONTROL outgoing channel and writes the default config; disabling unregisters both channels.
 */
package me.davi.antiwld;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.PluginMessageListener;

public class AntiWLD extends JavaPlugin implements Listener, PluginMessageListener
{

	/**
	 * Set on enable and cleared to null on disable, so it holds the running instance only while
	 * the plugin is enabled.
	 */
	public static AntiWLD plugin;

	public void onEnable()
	{
		plugin = this;

		Bukkit.getConsoleSender().sendMessage("§b");
		Bukkit.getConsoleSender().sendMessage("§bPlugin §a" + this.getDescription().getName() + " §bativado com sucesso!");
		Bukkit.getConsoleSender().sendMessage("§bVersao:§a " + this.getDescription().getVersion());
		Bukkit.getConsoleSender().sendMessage("§bAutor:§a " + this.getDescription().getAuthors());
		Bukkit.getConsoleSender().sendMessage("§b");
		
		this.getServer().getPluginManager().registerEvents(this, this);
		this.getServer().getMessenger().registerIncomingPluginChannel(this, "WDL|INIT", this);
		this.getServer().getMessenger().registerOutgoingPluginChannel(this, "WDL|CONTROL");
		
		this.saveDefaultConfig();
	}

	public void onDisable()
	{
		plugin = null;
		
		this.getServer().getMessenger().unregisterIncomingPluginChannel(this, "WDL|INIT");
		this.getServer().getMessenger().unregisterOutgoingPluginChannel(this, "WDL|CONTROL");
	}

	public void onPluginMessageReceived(String canal, Player p, byte[] data) 
	{
		// A client announcing World Downloader on this channel gets kicked
		if(canal.equalsIgnoreCase("WDL|INIT"))
		{
			// Swapping every & for § turns config codes such as &c into Minecraft color codes
			// before the text reaches the player.
			p.kickPlayer(this.getConfig().getString("KickMessage").replace("&", "§"));
		}
	}

}
