/*
 * Keeps coins data as one static YAML configuration loaded from plugins/Coins/coins.yml at class
 * load; saveFile writes it back and only prints I/O errors.
 */
package DradeVel.File;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;

public class CoinsFile implements Listener {

	public static File file = new File("plugins/Coins", "coins.yml");
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	public static void saveFile() {
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
