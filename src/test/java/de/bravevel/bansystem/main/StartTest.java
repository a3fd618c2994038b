/*
 * Enabling registers the plugin as main.getPlugin(), writes a config.yml with both weather options
 * off, and wires ban, unban and kick to executors that turn away a player without permissions.
 */
package de.bravevel.bansystem.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.bravevel.bansystem.TestServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void enableWritesDefaultConfigAndRoutesCommands() throws Exception {
		JavaPlugin plugin = TestServer.start(null);
		assertSame(plugin, main.getPlugin());
		assertEquals(Arrays.asList("noweather: false", "nodaynight: false"), Files.readAllLines(Paths.get("plugins/BanSystem/config.yml")));

		Server server = plugin.getServer();
		Player guest = server.join("Guest").getPlayer();
		server.dispatch(guest, "ban", "Steve", "1");
		server.dispatch(guest, "unban", "Steve");
		server.dispatch(guest, "kick", "Steve", "spam");
		// Ban and unban answer with main.nopermission, kick with its own prefixed text.
		assertEquals(Arrays.asList(main.nopermission, main.nopermission, main.prefix + "§cDazu hast du nicht die Rechte!"), guest.getMessages());
	}
}
