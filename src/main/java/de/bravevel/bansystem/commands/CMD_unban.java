/*
 * Lifts a ban or chat ban by name through the ban manager. Players need either of two permissions,
 * and the console needs none. With exactly one argument, if the name has a ban or a chat ban,
 * Unban is called and the sender is told. Each online player holding the notification permission
 * also learns who lifted it. Otherwise the sender hears that the name is not banned.
 */
package de.bravevel.bansystem.commands;

import de.bravevel.bansystem.main.main;
import de.bravevel.bansystem.managers.MANAGER_ban;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_unban implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("system.unban") || p.hasPermission("bansystem.*")) {
				if (args.length == 1) {
					String Unban = args[0];
					// The single | evaluates both checks, so isChatBanned runs even when isBanned
					// is already true.
					if (MANAGER_ban.isBanned(Unban) | MANAGER_ban.isChatBanned(Unban)) {
						MANAGER_ban.Unban(Unban);
						p.sendMessage(main.prefix + "§e" + Unban + " §7wurde entbannt/entmutet");
						for (Player all : Bukkit.getOnlinePlayers()) {
							if (all.hasPermission("system.ban.benarichtigung")) {
								all.sendMessage(main.prefix + p.getDisplayName() + " §7hat §e" + Unban + " §7entbannt/entmutet");
							}
						}
					} else {
						p.sendMessage(main.prefix + "§cDieser Spieler ist nicht gebannt");
					}
				} else {
					p.sendMessage(main.prefix + "/unban <Name>");
				}
			} else {
				p.sendMessage(main.nopermission);
			}
		} else if (args.length == 1) {
			String Unban = args[0];
			if (MANAGER_ban.isBanned(Unban) | MANAGER_ban.isChatBanned(Unban)) {
				MANAGER_ban.Unban(Unban);
				sender.sendMessage(main.prefix + "§e" + Unban + " §7wurde entbannt/entmutet");
				for (Player all : Bukkit.getOnlinePlayers()) {
					if (all.hasPermission("system.ban.benarichtigung")) {
						// The console has no display name, so a fixed coloured label is shown in
						// its place.
						all.sendMessage(main.prefix + "§4§lCONSOLE §r§7hat §e" + Unban + " §7entbannt/entmutet");
					}
				}
			} else {
				sender.sendMessage(main.prefix + "§cDieser Spieler ist nicht gebannt");
			}
		}
		// Only a console call with other than one argument gets no reply above, so only it makes
		// Bukkit send the usage text configured for this command.
		return sender instanceof Player || args.length == 1;
	}
}
