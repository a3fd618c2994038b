/*
 * Stand-in for the Bukkit server API. It also does the part a real server does at start and while
 * it runs: it enables the plugin that plugin.yml names, lets players join, chat and run commands,
 * and advances ticks. Console drives it line by line.
 */
package org.bukkit;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Map<String, Player> players = new LinkedHashMap<>();
	final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println(message);
		}

		// The console holds every permission.
		public boolean hasPermission(String permission) {
			return true;
		}
	};
	private final List<World> worlds = new ArrayList<>(Arrays.asList(new World("world")));
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private JavaPlugin plugin;
	private int maxPlayers = 20;
	private Set<String> whitelist;

	public Server() {
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public List<World> getWorlds() {
		return worlds;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Creates the main class that plugin.yml names and enables it.
	 */
	public JavaPlugin enablePlugin() throws Exception {
		Map<String, Object> description;
		try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.describe(description);
		plugin.onEnable();
		return plugin;
	}

	/**
	 * NAME logs in; afterwards it is online unless the event's result is other than ALLOWED.
	 */
	public PlayerLoginEvent join(String name, String... permissions) {
		PlayerLoginEvent.Result result = PlayerLoginEvent.Result.ALLOWED;
		if (players.size() >= maxPlayers) {
			result = PlayerLoginEvent.Result.KICK_FULL;
		} else if (whitelist != null && !whitelist.contains(name)) {
			result = PlayerLoginEvent.Result.KICK_WHITELIST;
		}
		PlayerLoginEvent event = new PlayerLoginEvent(new Player(name, permissions), result);
		pluginManager.callEvent(event);
		if (event.getResult() == PlayerLoginEvent.Result.ALLOWED) {
			players.put(name, event.getPlayer());
		}
		return event;
	}

	public void quit(String name) {
		players.remove(name);
	}

	public Player online(String name) {
		Player player = players.get(name);
		if (player == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return player;
	}

	/**
	 * Every online player gets the message unless a listener holds it back; true when delivered.
	 */
	public boolean chat(String name, String message) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(online(name), message);
		pluginManager.callEvent(event);
		if (event.isCancelled()) {
			return false;
		}
		for (Player player : new ArrayList<>(players.values())) {
			player.sendMessage("<" + name + "> " + message);
		}
		return true;
	}

	public void dispatch(CommandSender sender, String label, String... args) {
		PluginCommand command = plugin.getCommand(label);
		if (command == null) {
			sender.sendMessage("Unknown command: /" + label);
		} else {
			command.execute(sender, label, args);
		}
	}

	public void storm() {
		for (World world : worlds) {
			world.setStorm(true);
			world.setThundering(true);
		}
	}

	/**
	 * Each tick moves every world's time on by one, then runs the scheduled tasks that are due.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			for (World world : worlds) {
				world.setTime(world.getTime() + 1);
			}
			scheduler.tick();
		}
	}

	public void setMaxPlayers(int maxPlayers) {
		this.maxPlayers = maxPlayers;
	}

	public void setWhitelist(String... names) {
		whitelist = new HashSet<>(Arrays.asList(names));
	}
}
