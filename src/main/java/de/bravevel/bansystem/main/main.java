/*
 * Plugin entry point: on enable it prints a console banner, starts metrics and hands the ban and
 * unban commands to their executors. It then registers the three listeners and, if the config
 * asks, starts repeating world tasks. Static fields carry the message prefix and no-permission
 * text that the command and listener classes use, plus the config read at class load. Any command
 * of this plugin without its own executor comes to onCommand, which acts only on kick.
 */
package de.bravevel.bansystem.main;

import de.bravevel.bansystem.commands.CMD_ban;
import de.bravevel.bansystem.commands.CMD_unban;
import de.bravevel.bansystem.listener.LISTENER_chat;
import de.bravevel.bansystem.listener.LISTENER_login;
import de.bravevel.bansystem.managers.MANAGER_chat;
import de.bravevel.bansystem.managers.Metrics;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class main extends JavaPlugin implements Listener {
	public static String prefix = "§eSystem §8» §r§7";
	public static main plugin;
	public static YamlConfiguration cfg;
	public static File file;
	public static String nopermission = prefix + "§cDu hast nicht die benötigten Rechte für diesen Befehl!";
	public String PERM;
	public static String version = "1.0.3";
	public static HashMap<UUID, UUID> lastSentMessage = new HashMap<>();
	public static int savedint = 150;

	static {
		// Loaded when the class loads, before onEnable; if the file is missing, cfg is empty and
		// both feature flags below read false.
		file = new File("plugins//BanSystem//config.yml");
		cfg = YamlConfiguration.loadConfiguration(file);
	}

	public void onEnable() {
		// Set first so getPlugin returns this instance to anything run during the rest of enable.
		plugin = this;
		Bukkit.getConsoleSender().sendMessage("§8§8<§7§m-------------------=*=------------------§8>");
		Bukkit.getConsoleSender().sendMessage("§r ");
		Bukkit.getConsoleSender().sendMessage("§eFlex BanSystem-1.8x-1.14.4 §8| §7Version: §c1.0");
		Bukkit.getConsoleSender().sendMessage("§r ");
		Bukkit.getConsoleSender().sendMessage("§7Developer: §e§lExampleDev");
		Bukkit.getConsoleSender().sendMessage("§r ");
		Bukkit.getConsoleSender().sendMessage("§5YT Kanal: §chttps://channel.example/ExampleDev");
		Bukkit.getConsoleSender().sendMessage("§r ");
		Bukkit.getConsoleSender().sendMessage("§aPlugin erfolgreich aktiviert!");
		Bukkit.getConsoleSender().sendMessage("§r ");
		Bukkit.getConsoleSender().sendMessage("§8§8<§7§m-------------------=*=------------------§8>");

		new Metrics(this);

		saveDefaultConfig();
		cfg.options().copyDefaults(true);

		getCommand("ban").setExecutor(new CMD_ban());
		getCommand("unban").setExecutor(new CMD_unban());

		getServer().getPluginManager().registerEvents(new MANAGER_chat(), this);
		getServer().getPluginManager().registerEvents(new LISTENER_login(), this);
		getServer().getPluginManager().registerEvents(new LISTENER_chat(), this);

		if (cfg.getBoolean("noweather")) {
			BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
			// Runs every 20 ticks, about one second at the normal 20 ticks per second, with no
			// delay before the first run, and clears storm and thunder in every loaded world.
			scheduler.scheduleSyncRepeatingTask(this, new Runnable() {
				public void run() {
					for (World world : Bukkit.getServer().getWorlds()) {
						world.setThundering(false);
						world.setStorm(false);
					}
				}
			}, 0L, 20L);
		}
		if (cfg.getBoolean("nodaynight")) {
			BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
			scheduler.scheduleSyncRepeatingTask(this, new Runnable() {
				public void run() {
					for (World world : Bukkit.getServer().getWorlds()) {
						// Resetting to tick 1000 each second holds every world at early morning.
						world.setTime(1000L);
					}
				}
			}, 0L, 20L);
		}
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Only the kick label is handled; any other label falls through and still returns true.
		if (label.equalsIgnoreCase("kick")) {
			if (sender.hasPermission("system.kick") || sender.hasPermission("bansystem.*")) {
				if (args.length >= 2) {
					// Looks up an online player by name, giving null when there is no match, which
					// is handled below.
					Player target = Bukkit.getPlayer(args[0]);
					if (target != null) {
						String message = "";
						// Joins arguments from index 1, each followed by a space, so /kick x spam
						// links gives "spam links ".
						for (int i = 1; i < args.length; i++) {
							message = message + args[i] + " ";
						}
						sender.sendMessage(prefix + "§aDu hast den Spieler erfolgreich gekickt.");
						target.kickPlayer("§8«§7§m-------------------=*=------------------§8» \n\n §cDu wurdest gekickt. \n\n §eGrund:§a " + message
								+ " \n\n §8«§7§m-------------------=*=------------------§8»");
					} else {
						sender.sendMessage(prefix + "§cDieser Spieler ist nicht online!");
					}
				} else {
					sender.sendMessage(prefix + "§7Benutze: §a/kick <Spieler> <message>");
				}
			} else {
				sender.sendMessage(prefix + "§cDazu hast du nicht die Rechte!");
			}
		}
		// Always true, so Bukkit never prints the usage text for commands routed here.
		return true;
	}

	public static main getPlugin() {
		return plugin;
	}
}
