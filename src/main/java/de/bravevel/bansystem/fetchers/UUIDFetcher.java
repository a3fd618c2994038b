package de.bravevel.bansystem.fetchers;

import java.util.UUID;

import org.bukkit.Bukkit;

public class UUIDFetcher {
	/**
	 * The UUID the server knows for this name, the same whether the player is online or not.
	 */
	public static UUID getUUID(String name) {
		return Bukkit.getOfflinePlayer(name).getUniqueId();
	}
}
