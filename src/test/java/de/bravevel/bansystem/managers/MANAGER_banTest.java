/*
 * Reads remaining ban time as text: an Ende set 90061500 ms ahead, that is 1 day, 1 h, 1 min and
 * 1.5 s, shows one of each unit, and -1 shows PERMANENT.
 */
package de.bravevel.bansystem.managers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.bravevel.bansystem.fetchers.UUIDFetcher;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class MANAGER_banTest {
	@Test
	void remainingTimeSplitsIntoUnitsOrPermanent() {
		new Server();
		MANAGER_ban.cfg.set("GebannteSpieler." + UUIDFetcher.getUUID("Steve") + ".Ende", System.currentTimeMillis() + 90061500L);
		assertEquals("§e1 §6Tag(e) §e1 §6Stunde(n) §e1 §6Minute(n) §e1 §6Sekunde(n)", MANAGER_ban.getVerbleibendeZeit("Steve"));
		MANAGER_ban.Ban("Steve", -1L, "Hausverbot");
		assertEquals("§ePERMANENT", MANAGER_ban.getVerbleibendeZeit("Steve"));
	}
}
