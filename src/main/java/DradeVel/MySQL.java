/*
 * Stores coin balances in a database table through one shared static JDBC connection. The
 * constructor opens it only when MySQL.Enabled is true, from the MySQL.URL setting, and then makes
 * sure the Coins table (UUID, COINS) exists. The static helpers all use that connection, so they
 * need the constructor to have run first with MySQL enabled and the connection to have opened.
 */
package DradeVel;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

import org.bukkit.event.Listener;

public class MySQL implements Listener {

	public static boolean useMySQL;
	private static Connection con;

	public MySQL(Main main) {
		// The flag is set even if opening the connection below fails.
		useMySQL = main.getConfig().getBoolean("MySQL.Enabled");
		if (useMySQL) {
			try {
				con = DriverManager.getConnection(main.getConfig().getString("MySQL.URL"));
				update("CREATE TABLE IF NOT EXISTS Coins (UUID VARCHAR(36), COINS INT)");
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}

	public static void update(String qry) {
		try (PreparedStatement ps = con.prepareStatement(qry)) {
			ps.executeUpdate();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The statement closes itself once the returned ResultSet is closed, so the caller must close
	 * the ResultSet.
	 */
	public static ResultSet Result(String qry) throws SQLException {
		PreparedStatement ps = con.prepareStatement(qry);
		ps.closeOnCompletion();
		return ps.executeQuery();
	}

	public static boolean PlayerExists(UUID uuid) {
		try (PreparedStatement ps = con.prepareStatement("SELECT * FROM Coins WHERE UUID=?")) {
			ps.setString(1, uuid.toString());
			// True when at least one row matches; SQL errors are rethrown unchecked here, while
			// the other helpers only print them.
			return ps.executeQuery().next();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	public static void createPlayer(UUID uuid) {
		// A new row starts with 0 coins.
		try (PreparedStatement ps = con.prepareStatement("INSERT INTO Coins VALUES (?, 0)")) {
			ps.setString(1, uuid.toString());
			ps.executeUpdate();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

}
