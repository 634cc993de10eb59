// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	static Map<String, Object> description = load("plugin.yml");
	Map<String, Object> config;

	static Map<String, Object> load(String file) { return new Yaml().load(JavaPlugin.class.getResourceAsStream("/" + file)); }
	public static String describe(String key) { return String.valueOf(description.get(key)); }
	public JavaPlugin getDescription() { return this; }
	public String getName() { return describe("name"); }
	public String getVersion() { return describe("version"); }
	public List<?> getAuthors() { return (List<?>) description.get("authors"); }
	public JavaPlugin getConfig() { return this; }
	public String getString(String key) { return (String) config.get(key); }
	/**
	 * Only loads the bundled config.yml; Bukkit also copies it to the data folder if absent.
	 */
	public void saveDefaultConfig() { config = load("config.yml"); }
	public Bukkit getServer() { return Bukkit.server; }
	public void onEnable() {}
	public void onDisable() {}
}
