/*
 * Stores and reads each player's coin balance by UUID, either under "<uuid>.Coins" in
 * CoinsFile.cfg or in the MySQL Coins table, depending on MySQL.useMySQL. The add and remove
 * methods read the current balance with get and write the new total back. In MySQL mode they write
 * through set. When no MySQL row exists for the UUID, set, add and remove call MySQL.createPlayer
 * and then call themselves again.
 */
package DradeVel;

import DradeVel.File.CoinsFile;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

import org.bukkit.event.Listener;

public class Coins implements Listener {


	/**
	 * In file mode each write is saved to disk at once.
	 */
	public static void set(UUID uuid, Integer amount) {

		if (!MySQL.useMySQL) {
			CoinsFile.cfg.set(uuid + ".Coins", amount);
			CoinsFile.saveFile();
		} else {
			if (MySQL.PlayerExists(uuid)) {
				MySQL.update("UPDATE Coins SET COINS='" + amount + "' WHERE UUID='" + uuid + "'");
			} else {
				MySQL.createPlayer(uuid);
				set(uuid, amount);
			}
		}

	}

	public static Integer get(UUID uuid) {

		Integer i = 0;

		if (!MySQL.useMySQL) {
			// Bukkit's getInt returns 0 when the path is missing, so unknown players read as 0.
			return CoinsFile.cfg.getInt(uuid + ".Coins");
		} else {

			if (MySQL.PlayerExists(uuid)) {

				try (ResultSet rs = MySQL.Result("SELECT * FROM Coins WHERE UUID='" + uuid + "'")) {
					// rs.next() moves the cursor to the first row before reading it
					rs.next();
					i = rs.getInt("COINS");
				} catch (SQLException e) {
					throw new RuntimeException(e);
				}

			} else {

				MySQL.createPlayer(uuid);
				get(uuid);

			}

			return i;
		}


	}

	public static void add(UUID uuid, Integer amount) {

		if (!MySQL.useMySQL) {
			// A balance of 10 plus an amount of 5 stores 15.
			CoinsFile.cfg.set(uuid + ".Coins", get(uuid)+amount);
			CoinsFile.saveFile();
		} else {

			if (MySQL.PlayerExists(uuid)) {
				set(uuid, get(uuid)+amount);
			} else {
				MySQL.createPlayer(uuid);
				add(uuid, amount);
			}

		}

	}

	public static void remove(UUID uuid, Integer amount) {


		if (!MySQL.useMySQL) {
			// Nothing bounds the result, so a balance of 3 minus 5 stores -2.
			CoinsFile.cfg.set(uuid + ".Coins", get(uuid)-amount);
			CoinsFile.saveFile();
		} else {

			if (MySQL.PlayerExists(uuid)) {
				set(uuid, get(uuid)-amount);
			} else {
				MySQL.createPlayer(uuid);
				remove(uuid, amount);
			}

		}


	}

	public static boolean hasEnough(UUID uuid, Integer amount) {

		// The balance must be at least the amount: a balance of 10 for an amount of 10 gives true.
		if(get(uuid)>=amount) {
			return true;
		}
		return false;

	}


}
