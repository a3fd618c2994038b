/*
 * Bans two players directly through MANAGER_ban, lifts one ban by command from a player and one
 * from the console, and checks that both can log in again. Only the player sender's messages are
 * collected, so the list holds its success line and the notice for a name without a ban.
 */
package de.bravevel.bansystem.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.bravevel.bansystem.TestServer;
import de.bravevel.bansystem.main.main;
import de.bravevel.bansystem.managers.MANAGER_ban;

import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerLoginEvent.Result;
import org.junit.jupiter.api.Test;

class CMD_unbanTest {
	@Test
	void unbanFromPlayerAndConsoleLetsTheNextLoginThrough() throws Exception {
		Server server = TestServer.start(null).getServer();
		Player admin = server.join("Admin", "system.unban").getPlayer();
		MANAGER_ban.Ban("Steve", 60L, "Hacking");
		MANAGER_ban.Ban("Alex", 60L, "Hacking");
		server.dispatch(admin, "unban", "Steve");
		server.dispatch(server.getConsoleSender(), "unban", "Alex");
		// This name was never banned, which gives the second message.
		server.dispatch(admin, "unban", "Nobody");

		assertEquals(Result.ALLOWED, server.join("Steve").getResult());
		assertEquals(Result.ALLOWED, server.join("Alex").getResult());
		assertEquals(Arrays.asList(main.prefix + "§eSteve §7wurde entbannt/entmutet", main.prefix + "§cDieser Spieler ist nicht gebannt"), admin.getMessages());
	}
}
