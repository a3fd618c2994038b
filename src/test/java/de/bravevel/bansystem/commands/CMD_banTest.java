/*
 * Drives the ban command and checks what it does: who is kicked, the kick text, the notice to
 * staff and the entry saved in plugins/BanSystem/data/bans.yml. All tests share one enabled plugin
 * and one bans file, so each test uses its own target names. The number after the name picks a
 * reason and length: id 1 bans, 12 mutes without a kick, and 9 or 99 need permissions beyond
 * system.ban.
 */
package de.bravevel.bansystem.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.bravevel.bansystem.TestServer;
import de.bravevel.bansystem.fetchers.UUIDFetcher;
import de.bravevel.bansystem.main.main;

import java.io.File;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CMD_banTest {
	static Server server;

	@BeforeAll
	static void start() throws Exception {
		server = TestServer.start(null).getServer();
	}

	/**
	 * Reads one key of the player's entry under GebannteSpieler.<uuid> straight from the saved
	 * file, so it sees only what has been written to disk; a missing key gives null.
	 */
	static Object record(String name, String key) {
		return YamlConfiguration.loadConfiguration(new File("plugins/BanSystem/data/bans.yml")).get("GebannteSpieler." + UUIDFetcher.getUUID(name) + "." + key);
	}

	@Test
	void banByIdKicksRecordsAndNotifies() {
		Player mod = server.join("Mod", "system.ban", "system.ban.notify").getPlayer();
		Player steve = server.join("Steve").getPlayer();
		server.dispatch(mod, "ban", "Steve", "1");
		assertNull(Bukkit.getPlayerExact("Steve"));
		assertEquals("§cDu wurdest für §e31 Tage §cgebannt. \n\nGrund: §eHacking", steve.getKickMessage());
		assertTrue(mod.getMessages().contains(main.prefix + "Mod §chat §eSteve §cgebannt wegen §eHacking"));
		assertEquals(true, record("Steve", "Gebannt"));
		assertEquals("Hacking", record("Steve", "Grund"));
		// Ende holds epoch milliseconds; rounding the minutes left drops the few that pass during
		// the test, and 44640 is 31 × 1440, the 31 days named in the kick text.
		assertEquals(44640L, Math.round((((Number) record("Steve", "Ende")).longValue() - System.currentTimeMillis()) / 60000.0));

		// Banning a player who is already banned is refused with a notice.
		server.dispatch(mod, "ban", "Steve", "1");
		assertTrue(mod.getMessages().contains(main.prefix + "§eSteve §cist schon gebannt"));
		// With only the name, the command lists the ids instead of banning.
		server.dispatch(mod, "ban", "Steve");
		assertTrue(mod.getMessages().contains(main.prefix + "§71 §8| §aHacking §8- §c30 Tage"));
	}

	@Test
	void consoleIsToldOnlyPlayersBan() {
		// The console holds every permission, yet no entry is written for the target.
		server.dispatch(Bukkit.getConsoleSender(), "ban", "Tom", "1");
		assertNull(record("Tom", "Gebannt"));
	}

	@Test
	void tiersNeedTheirPermission() {
		Player mod = server.join("Mod2", "system.ban").getPlayer();
		server.join("Alex");
		// With only system.ban, id 9 neither kicks nor records.
		server.dispatch(mod, "ban", "Alex", "9");
		assertNotNull(Bukkit.getPlayerExact("Alex"));
		assertNull(record("Alex", "Gebannt"));

		Player admin = server.join("Admin", "system.ban", "system.ban.perma").getPlayer();
		// Id 99 needs system.ban.perma and bans for good, stored as an Ende of -1.
		server.dispatch(admin, "ban", "Alex", "99");
		assertNull(Bukkit.getPlayerExact("Alex"));
		assertEquals(-1, record("Alex", "Ende"));
		// A later login of the permanently banned player is refused with this text.
		assertEquals("§7Du wurdest §ePERMANENT §7gebannt. \n\nGrund: §eHausverbot", server.join("Alex").getKickMessage());
	}

	@Test
	void muteIdHoldsBackChatWithoutKick() {
		Player mod = server.join("Mod3", "system.ban").getPlayer();
		Player bob = server.join("Bob").getPlayer();
		// Id 12 mutes: the target stays online, its chat is cancelled, and the reason and
		// remaining time are its last two messages.
		server.dispatch(mod, "ban", "Bob", "12");
		assertNotNull(Bukkit.getPlayerExact("Bob"));

		assertFalse(server.chat("Bob", "hallo"));
		List<String> told = bob.getMessages();
		assertEquals("§7Grund: §eBeleidigung", told.get(told.size() - 2));
		assertTrue(told.get(told.size() - 1).startsWith("§7verbleibende Zeit: "));
	}
}
