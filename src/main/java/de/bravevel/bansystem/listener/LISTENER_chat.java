/*
 * Filters each chat message. Text containing a listed domain ending or a listed word is cancelled,
 * and the sender is chat-banned through the ban manager for advertising or behaviour. Online
 * players with the notification permission see the offending message. After both filters, a sender
 * whose stored chat ban has not ended has the message cancelled and is shown the reason and
 * remaining time, and a ban that has ended is reset.
 */
package de.bravevel.bansystem.listener;

import de.bravevel.bansystem.main.main;
import de.bravevel.bansystem.managers.MANAGER_ban;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class LISTENER_chat implements Listener {
	File file = new File("plugins//System//data//online.yml");
	YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		String MSG = e.getMessage();
		Player p = e.getPlayer();

		List<String> böse = new ArrayList<>();
		böse.add(".de");
		böse.add(".com");
		böse.add(".eu");
		böse.add(".org");
		böse.add(".net");
		böse.add(".tk");
		böse.add(".ml");
		böse.add(".me");
		böse.add(".ga");
		böse.add(".tv");
		böse.add(".ch");
		böse.add(".at");
		böse.add(".pro");
		böse.add(".xyz");
		böse.add(".ru");
		böse.add(".it");
		böse.add(".gs");
		böse.add(".biz");
		böse.add(".to");
		böse.add(".info");
		böse.add(".name");
		böse.add(".xxx");

		List<String> sehrböse = new ArrayList<>();
		sehrböse.add("fotze");
		sehrböse.add("hure");
		sehrböse.add("hurensohn");
		sehrböse.add("fuck");
		sehrböse.add("scheiße");
		sehrböse.add("fick");
		sehrböse.add("ficken");
		sehrböse.add("bastard");
		sehrböse.add("gay");
		sehrböse.add("spastie");

		// Case-sensitive substring checks anywhere in the message. Each loop stops at its first
		// hit, and an active mute that ends later is kept.
		for (String block : böse) {
			if (MSG.contains(block)) {
				e.setCancelled(true);
				// 1440L * 60000 is 86,400,000 ms, one day, so a mute ending more than a day from
				// now is left untouched, though the message stays cancelled.
				if (MANAGER_ban.isChatBanned(p.getName()) && MANAGER_ban.getEnde(p.getName()) > System.currentTimeMillis() + 1440L * 60000) {
					break;
				}
				MANAGER_ban.ChatBan(p.getName(), 1440L, "Werbung");
				for (Player all : Bukkit.getOnlinePlayers()) {
					if (all.hasPermission("system.ban.benarichtigung")) {
						all.sendMessage(main.prefix + "§eSYSTEM §7hat §e" + p.getName() + " §7gemutet wegen §eWerbung §8(§e" + MSG + "§8)");
					}
				}
				break;
			}
		}

		// Runs whether or not the first loop hit, so one message can set both mutes; here 4320L *
		// 60000 is three days.
		for (String block : sehrböse) {
			if (MSG.contains(block)) {
				e.setCancelled(true);
				if (MANAGER_ban.isChatBanned(p.getName()) && MANAGER_ban.getEnde(p.getName()) > System.currentTimeMillis() + 4320L * 60000) {
					break;
				}
				MANAGER_ban.ChatBan(p.getName(), 4320L, "Verhalten");
				for (Player all : Bukkit.getOnlinePlayers()) {
					if (all.hasPermission("system.ban.benarichtigung")) {
						all.sendMessage(main.prefix + "§eSYSTEM §7hat §e" + p.getName() + " §7gemutet wegen §eVerhalten §8(§e" + MSG + "§8)");
					}
				}
				break;
			}
		}

		long current = System.currentTimeMillis();
		// Read only after the filters have run, so it reflects any ChatBan call made above.
		long end = MANAGER_ban.getEnde(p.getName());

		if (MANAGER_ban.isChatBanned(p.getName()) && !MSG.startsWith("/")) {
			if (current < end) {
				e.setCancelled(true);
				p.sendMessage("§7Du wurdest §eTEMPORÄR §7aus dem Chat gebannt");
				p.sendMessage("§7Grund: §e" + MANAGER_ban.getGrund(p.getName()));
				p.sendMessage("§7verbleibende Zeit: §e" + MANAGER_ban.getVerbleibendeZeit(p.getName()));
			} else {
				// A mute that has ended uncancels the event and resets the stored mute through the
				// manager.
				e.setCancelled(false);
				MANAGER_ban.resetUnbanBoolean(p.getName());
			}
		}
	}
}
