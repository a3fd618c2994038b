/*
 * Checks the kick command: with an online target and a reason, the player leaves with the framed
 * message holding every reason word, while an offline target or a missing reason gets a notice,
 * and the console can kick as well.
 */
package de.bravevel.bansystem.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import de.bravevel.bansystem.TestServer;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class KickTest {
	@Test
	void kickNeedsAnOnlineTargetAndAReason() throws Exception {
		Server server = TestServer.start(null).getServer();
		Player mod = server.join("Mod", "system.kick").getPlayer();
		Player steve = server.join("Steve").getPlayer();
		server.dispatch(mod, "kick", "Steve", "spam", "links");
		assertNull(Bukkit.getPlayerExact("Steve"));
		// Each reason word is followed by a space, so the last one leaves a double space before
		// the line breaks.
		assertEquals("§8«§7§m-------------------=*=------------------§8» \n\n §cDu wurdest gekickt. \n\n §eGrund:§a spam links  \n\n §8«§7§m-------------------=*=------------------§8»",
				steve.getKickMessage());

		// Steve has already left, so this reports him offline; the next call lacks a reason and
		// gets the usage line.
		server.dispatch(mod, "kick", "Steve", "spam");
		server.dispatch(mod, "kick", "Steve");
		assertEquals(Arrays.asList(main.prefix + "§aDu hast den Spieler erfolgreich gekickt.", main.prefix + "§cDieser Spieler ist nicht online!",
				main.prefix + "§7Benutze: §a/kick <Spieler> <message>"), mod.getMessages());

		Player alex = server.join("Alex").getPlayer();
		server.dispatch(Bukkit.getConsoleSender(), "kick", "Alex", "spam");
		assertNull(Bukkit.getPlayerExact("Alex"));
		assertEquals("§8«§7§m-------------------=*=------------------§8» \n\n §cDu wurdest gekickt. \n\n §eGrund:§a spam  \n\n §8«§7§m-------------------=*=------------------§8»",
				alex.getKickMessage());
	}
}
