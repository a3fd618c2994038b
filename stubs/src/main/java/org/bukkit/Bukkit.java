/*
 * Stand-in for the Bukkit server API: the static access to the one running Server.
 */
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static CommandSender getConsoleSender() {
		return server.console;
	}

	/**
	 * The online player with this name, else the first whose name starts with it.
	 */
	public static Player getPlayer(String name) {
		Player exact = getPlayerExact(name);
		if (exact != null) {
			return exact;
		}
		for (Player player : server.players.values()) {
			if (player.getName().toLowerCase().startsWith(name.toLowerCase())) {
				return player;
			}
		}
		return null;
	}

	public static Player getPlayerExact(String name) {
		for (Player player : server.players.values()) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	public static Collection<Player> getOnlinePlayers() {
		return new ArrayList<>(server.players.values());
	}

	/**
	 * Offline mode: the UUID comes from the name alone, so it is the same as the online player's.
	 */
	public static OfflinePlayer getOfflinePlayer(String name) {
		return new OfflinePlayer(name);
	}
}
