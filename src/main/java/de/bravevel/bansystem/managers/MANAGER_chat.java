/*
 * Cancels every chat message while ChatState.isState reports Disable, so the message reaches no
 * one.
 */
package de.bravevel.bansystem.managers;

import de.bravevel.bansystem.enums.ChatState;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class MANAGER_chat implements Listener {
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if (ChatState.isState(ChatState.Disable)) {
			e.setCancelled(true);
		}
	}
}
