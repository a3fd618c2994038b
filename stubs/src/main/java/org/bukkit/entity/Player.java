/*
 * Stand-in for the Bukkit server API: an online player with a set of granted permissions.
 */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;

public class Player extends OfflinePlayer implements CommandSender {
	private final Set<String> permissions;
	private final List<String> messages = new ArrayList<>();
	private String kickMessage;

	public Player(String name, String... permissions) {
		super(name);
		this.permissions = new HashSet<>(Arrays.asList(permissions));
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	/**
	 * Only the permissions given at creation count here; Bukkit also applies permission defaults,
	 * such as those granted to operators.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	public List<String> getMessages() {
		return messages;
	}

	public void kickPlayer(String message) {
		Bukkit.getServer().quit(name);
		kickMessage = message;
		System.out.println("[" + name + " kicked] " + message);
	}

	public String getKickMessage() {
		return kickMessage;
	}
}
