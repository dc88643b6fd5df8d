// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.HashMap;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
	public static HashMap<String, Player> players = new HashMap<>();

	/**
	 * Exact name lookup; Bukkit also matches prefixes.
	 */
	public static Player getPlayer(String name) { return players.get(name); }
	public static CommandSender getConsoleSender() { return System.out::println; }
}
