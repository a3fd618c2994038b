package de.bravevel.bansystem.managers;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the bStats metrics class, which no reachable registry serves in this one-argument
 * form and whose server cannot be reached here: it takes the plugin and sends nothing.
 */
public class Metrics {
	public Metrics(JavaPlugin plugin) {
	}
}
