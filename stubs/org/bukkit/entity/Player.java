// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;

public record Player(String name) implements CommandSender {
	public String getName() { return name; }
	/**
	 * Name-based UUID; Bukkit gives the account's UUID.
	 */
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
