/*
 * With both options on, after a storm and 20 ticks the world is clear and its time reads 1000, so
 * the plugin clears weather and sets the time within those ticks.
 */
package de.bravevel.bansystem.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import de.bravevel.bansystem.TestServer;

import org.bukkit.Server;
import org.bukkit.World;
import org.junit.jupiter.api.Test;

class WeatherTest {
	@Test
	void noweatherAndNodaynightHoldWeatherAndTime() throws Exception {
		Server server = TestServer.start("noweather: true\nnodaynight: true\n").getServer();
		server.storm();
		server.tick(20);
		World world = server.getWorlds().get(0);
		assertFalse(world.hasStorm());
		assertFalse(world.isThundering());
		assertEquals(1000L, world.getTime());
	}
}
