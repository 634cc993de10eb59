// Stand-in for the Bukkit server and its start.
package org.bukkit;

import java.util.*;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.PluginMessageListener;

public class Bukkit
{
	public static Bukkit server = new Bukkit();
	public Map<String, PluginMessageListener> incoming = new HashMap<>();

	public static Bukkit getConsoleSender() { return server; }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getMessenger() { return this; }
	public void sendMessage(String message) { System.out.println(message); }
	/**
	 * Ignores the listener, unlike Bukkit, which registers its event handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {}
	public void registerIncomingPluginChannel(JavaPlugin plugin, String channel, PluginMessageListener listener) { incoming.put(channel, listener); }
	public void unregisterIncomingPluginChannel(JavaPlugin plugin, String channel) { incoming.remove(channel); }
	public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) {}
	public void unregisterOutgoingPluginChannel(JavaPlugin plugin, String channel) {}

	public static void main(String[] players) throws Exception
	{
		JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.describe("main")).newInstance();
		plugin.onEnable();
		for (String name : players)
		{
			// Each argument acts as a player; kicks are only printed.
			server.incoming.get("WDL|INIT").onPluginMessageReceived("WDL|INIT", message -> System.out.println(name + " kicked: " + message), new byte[0]);
		}
		plugin.onDisable();
	}
}
