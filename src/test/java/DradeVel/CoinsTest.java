/*
 * Runs the plug-in against the stubbed server in three ways: coin commands checked against the
 * captured console and player output, coin arithmetic with MySQL enabled, and rewriting a deleted
 * config.yml.
 */
package DradeVel;

import static org.junit.Assert.*;

import DradeVel.File.CoinsFile;

import java.io.*;
import java.util.UUID;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class CoinsTest {

	@Test
	public void coinsCommand() throws Exception {
		Coins.set(new Player("Steve").getUniqueId(), 12);
		// Replaces the shared configuration with a fresh load of coins.yml, so the commands see
		// only what is on disk.
		CoinsFile.cfg = YamlConfiguration.loadConfiguration(CoinsFile.file);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		JavaPlugin.main(new String[] {"Steve coins", "Alex coins Steve", "Alex coins Nobody"});
		// Expected output: the enable line, Steve's own balance, Alex asking for Steve's balance,
		// then the disable line; "Alex coins Nobody" adds no output.
		assertEquals("§eDradeVel §6Debug§7: §2Plugin with Version §51.0 §2activated!\n[Steve] §6Coins: §e12\n[Alex] §6Steve: §e12\n"
				+ "§eDradeVel §6Debug§7: §cPlugin with Version §51.0 §cdeactivated!\n", out.toString("UTF-8"));
	}

	@Test
	public void coinsOnMySQL() {
		Main main = new Main();
		// The flag must be set before the constructor reads it.
		main.getConfig().set("MySQL.Enabled", true);
		new MySQL(main);
		UUID uuid = UUID.randomUUID();
		Coins.set(uuid, 10);
		Coins.add(uuid, 5);
		Coins.remove(uuid, 3);
		// 10 + 5 - 3 = 12, so 12 coins are enough and 13 are not.
		assertTrue(MySQL.useMySQL && Coins.hasEnough(uuid, 12));
		assertFalse(Coins.hasEnough(uuid, 13));
	}

	@Test
	public void loadConfig() {
		File file = new File("plugins/Coins/config.yml");
		// Deleting first makes sure loadConfig itself writes the file with MySQL.URL.
		file.delete();
		new Main().loadConfig();
		assertNotNull(YamlConfiguration.loadConfiguration(file).getString("MySQL.URL"));
	}
}
