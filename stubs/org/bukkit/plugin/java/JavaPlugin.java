// Stand-in for the Bukkit API and the server that starts the plug-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class JavaPlugin {
	static FileConfiguration plugin = resource("plugin.yml");
	File file = new File("plugins/" + plugin.getString("name"), "config.yml");
	HashMap<String, Command> commands = new HashMap<>();
	FileConfiguration config;

	static FileConfiguration resource(String name) {
		return FileConfiguration.loadConfiguration(new File(JavaPlugin.class.getResource("/" + name).getFile()));
	}

	public void onEnable() {}
	public void onDisable() {}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = FileConfiguration.loadConfiguration(file);
			config.setDefaults(resource("config.yml"));
		}
		return config;
	}

	public void saveDefaultConfig() {
		if (!file.exists()) save(resource("config.yml"));
	}

	public void saveConfig() { save(getConfig()); }

	void save(FileConfiguration cfg) {
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }

	public Server getServer() { return new Server(); }
	public Server getDescription() { return new Server(); }

	public static class Server {
		public Server getPluginManager() { return this; }
		/**
		 * Does nothing here; Bukkit registers the listener's event handlers.
		 */
		public void registerEvents(Listener listener, JavaPlugin plugin) {}
		/**
		 * Returns the plug-in version from plugin.yml, whereas Bukkit's Server.getVersion gives
		 * the server's version.
		 */
		public String getVersion() { return plugin.getString("version"); }
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin main = (JavaPlugin) Class.forName(plugin.getString("main")).getConstructor().newInstance();
		main.onEnable();
		for (String line : args) {
			String[] words = line.split(" ");
			main.getCommand(words[1]).execute(Bukkit.players.computeIfAbsent(words[0], Player::new), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		main.onDisable();
	}
}
