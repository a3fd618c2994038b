/*
 * Stand-in for the Bukkit server API: a login that listeners may refuse; anything but ALLOWED refuses it.
 */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {
	public enum Result {
		ALLOWED, KICK_FULL, KICK_WHITELIST
	}

	private final Player player;
	private Result result;
	private String kickMessage = "";

	public PlayerLoginEvent(Player player, Result result) {
		this.player = player;
		this.result = result;
	}

	public Player getPlayer() {
		return player;
	}

	public Result getResult() {
		return result;
	}

	public void disallow(Result result, String message) {
		this.result = result;
		this.kickMessage = message;
	}

	public String getKickMessage() {
		return kickMessage;
	}

	public void setKickMessage(String message) {
		this.kickMessage = message;
	}
}
