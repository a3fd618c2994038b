/*
 * Checks the chat filter and ChatState in one shared plugin run: a message with a domain or an
 * insult is cancelled and mutes the sender with a set reason and length, staff with the notify
 * permission are told, and a longer existing mute is kept.
 */
package de.bravevel.bansystem.listener;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.bravevel.bansystem.TestServer;
import de.bravevel.bansystem.enums.ChatState;
import de.bravevel.bansystem.main.main;
import de.bravevel.bansystem.managers.MANAGER_ban;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LISTENER_chatTest {
	static Server server;

	@BeforeAll
	static void start() throws Exception {
		server = TestServer.start(null).getServer();
	}

	/**
	 * Minutes left on the mute, rounded so the time the test takes drops out.
	 */
	static long muteMinutes(String name) {
		return Math.round((MANAGER_ban.getEnde(name) - System.currentTimeMillis()) / 60000.0);
	}

	@Test
	void filterMutesForAdvertisingAndInsults() {
		Player admin = server.join("Admin", "system.ban.benarichtigung").getPlayer();
		server.join("Steve");
		assertFalse(server.chat("Steve", "visit example.de"));
		assertEquals("Werbung", MANAGER_ban.getGrund("Steve"));
		// Werbung mutes for 1440 minutes, one day; the insult below gives 4320, three days.
		assertEquals(1440L, muteMinutes("Steve"));
		assertTrue(admin.getMessages().contains(main.prefix + "§eSYSTEM §7hat §eSteve §7gemutet wegen §eWerbung §8(§evisit example.de§8)"));

		server.join("Alex");
		assertFalse(server.chat("Alex", "du bastard"));
		assertEquals("Verhalten", MANAGER_ban.getGrund("Alex"));
		assertEquals(4320L, muteMinutes("Alex"));

		server.join("Bob");
		assertTrue(server.chat("Bob", "hallo zusammen"));
	}

	@Test
	void filterKeepsALongerMute() {
		Player mod = server.join("Mod", "system.ban").getPlayer();
		server.join("Dan");
		// Id 12 mutes for 4320 minutes, longer than the 1440 a domain gives, so the reason and
		// length set by the command stay.
		server.dispatch(mod, "ban", "Dan", "12");
		assertFalse(server.chat("Dan", "visit example.de"));
		assertEquals("Beleidigung", MANAGER_ban.getGrund("Dan"));
		assertEquals(4320L, muteMinutes("Dan"));
	}

	@Test
	void chatStateDisableHoldsBackChat() {
		server.join("Carl");
		ChatState.setState(ChatState.Disable);
		assertFalse(server.chat("Carl", "hallo"));
		// ChatState is shared, so it is set back to Enable before the test ends.
		ChatState.setState(ChatState.Enable);
		assertTrue(server.chat("Carl", "hallo"));
	}
}
