/*
 * Plugin entry point. On enable it writes the default config and registers Coins, MySQL and
 * CoinsFile as event listeners, passing the plugin instance to MySQL. It binds the coins executor
 * only when "Coins Command.Enabled" is true. Console messages report the plugin version on enable
 * and on disable.
 */
package DradeVel;

import DradeVel.Command.CoinsCommand;
import DradeVel.File.CoinsFile;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{


	public void onEnable() {

		// Writes config.yml from the bundled default only if the file is absent.
		saveDefaultConfig();

		//Listeners
		getServer().getPluginManager().registerEvents(new Coins(), this);
		getServer().getPluginManager().registerEvents(new MySQL(this), this);
		getServer().getPluginManager().registerEvents(new CoinsFile(), this);


		//Commands
		if(getConfig().getBoolean("Coins Command.Enabled")) {
			getCommand("coins").setExecutor(new CoinsCommand(this));
		}



		Bukkit.getConsoleSender().sendMessage("§eDradeVel §6Debug§7: §2Plugin with Version §5" + this.getDescription().getVersion() + " §2activated!");


	}


	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§eDradeVel §6Debug§7: §cPlugin with Version §5" + this.getDescription().getVersion() + " §cdeactivated!");
	}


	/**
	 * Copies the default values into the loaded config and saves it to disk.
	 */
	public void loadConfig() {
		FileConfiguration cfg = getConfig();
		cfg.options().copyDefaults(true);
		saveConfig();
	}


}
