/*
 * On login, refuses a player the ban manager reports as banned, using a permanent or a temporary
 * text, and resets a ban whose end has passed. It also rewrites the kick text for full-server and
 * whitelist refusals.
 */
package de.bravevel.bansystem.listener;

import de.bravevel.bansystem.managers.MANAGER_ban;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class LISTENER_login implements Listener {
	@EventHandler
	public void onLogin(PlayerLoginEvent e) {
		Player p = e.getPlayer();
		if (MANAGER_ban.isBanned(p.getName())) {
			long current = System.currentTimeMillis();
			long end = MANAGER_ban.getEnde(p.getName());
			// -1 marks a permanent ban and must be tested first, since it is below any current
			// time and would otherwise count as expired.
			if (end == -1L) {
				e.disallow(null, "§7Du wurdest §ePERMANENT §7gebannt. \n\nGrund: §e" + MANAGER_ban.getGrund(p.getName()));
			} else if (current < end) {
				e.disallow(null, "§7Du wurdest §eTEMPORÄR §7gebannt. \n\nGrund: §e" + MANAGER_ban.getGrund(p.getName()) + " \n§7verbleibende Zeit: §e"
						+ MANAGER_ban.getVerbleibendeZeit(p.getName()));
			} else {
				MANAGER_ban.resetUnbanBoolean(p.getName());
			}
		}
		if (e.getResult() == PlayerLoginEvent.Result.KICK_FULL) {
			e.setKickMessage("§7Unser Server ist derzeit voll");
		}
		if (e.getResult() == PlayerLoginEvent.Result.KICK_WHITELIST) {
			e.setKickMessage("§7Du bist nicht dazu berechtigt den Server zu betreten");
		}
	}
}
