/*
 * Covers the login listener: a banned player is refused with the remaining time, a ban of length 0
 * has already run out and is gone after login, and the full and whitelist results the host sets
 * get the plugin's own texts.
 */
package de.bravevel.bansystem.listener;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.bravevel.bansystem.TestServer;
import de.bravevel.bansystem.managers.MANAGER_ban;

import org.bukkit.Server;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerLoginEvent.Result;
import org.junit.jupiter.api.Test;

class LISTENER_loginTest {
	@Test
	void loginChecksBansFullServerAndWhitelist() throws Exception {
		Server server = TestServer.start(null).getServer();
		MANAGER_ban.Ban("Steve", 60L, "Spam");
		PlayerLoginEvent refused = server.join("Steve");
		assertNotEquals(Result.ALLOWED, refused.getResult());
		// Only the start is compared, since the smaller units of the remaining time change from
		// run to run.
		assertTrue(refused.getKickMessage().startsWith("§7Du wurdest §eTEMPORÄR §7gebannt. \n\nGrund: §eSpam \n§7verbleibende Zeit: §e§e0 §6Tag(e)"));

		MANAGER_ban.Ban("Alex", 0L, "Spam");
		assertEquals(Result.ALLOWED, server.join("Alex").getResult());
		assertFalse(MANAGER_ban.isBanned("Alex"));

		// With a limit of 1 and only Alex online, Bob's join is marked full.
		server.setMaxPlayers(1);
		assertEquals("§7Unser Server ist derzeit voll", server.join("Bob").getKickMessage());
		server.setMaxPlayers(20);
		server.setWhitelist("Alex");
		assertEquals("§7Du bist nicht dazu berechtigt den Server zu betreten", server.join("Bob").getKickMessage());
	}
}
