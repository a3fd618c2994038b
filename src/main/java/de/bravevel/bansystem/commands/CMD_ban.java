/*
 * Turns a staff command with a player name and a numbered reason into a ban or a chat mute
 * recorded through MANAGER_ban. It then tells the target if they are online, and every online
 * holder of system.ban.notify. Control runs once through onCommand: a sender check, a permission
 * gate, a reason listing for short input, then a chain of separate id checks. At most one of these
 * matches, because each compares args[1] to a different literal. Ids that need extra rights sit
 * inside further checks on system.ban.perma or system.ban.mod, and bansystem.* passes every one of
 * these gates. The id 22 mute lies outside the main permission block and is gated on its own, and
 * the final return value depends only on whether args[1] is a known id.
 */
package de.bravevel.bansystem.commands;

import de.bravevel.bansystem.main.main;
import de.bravevel.bansystem.managers.MANAGER_ban;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Holds no fields, so each call works only from its arguments, the static prefix and nopermission
 * strings of main, and whatever MANAGER_ban stores.
 */
public class CMD_ban implements CommandExecutor {
	
	
	/**
	 * args[0] is the target name and args[1] the reason id. Ids 1 to 11 and 99 are bans, and ids
	 * 12 to 22 are mutes. Durations are passed in minutes, and -1 is passed for the reasons
	 * announced as permanent. Only players can use it. The method returns false when it lists the
	 * reasons or the id is none of them, so that Bukkit adds the usage text.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Consoles and command blocks are turned away before the cast to Player; returning true
		// here means Bukkit shows them no usage text.
		if(!(sender instanceof Player)) {
			sender.sendMessage(main.prefix + "§cDiesen Befehl können nur Spieler benutzen!");
			return true;
		}
		Player p = (Player) sender;
		// Either system.ban or the wildcard bansystem.* opens the ban and mute ids. A sender with
		// neither skips straight to the id 22 check at the end, where the else branch sends the
		// no-permission message.
		if(p.hasPermission("system.ban") || p.hasPermission("bansystem.*")) {
			// With fewer than two arguments there is no reason id, so the reason list is shown
			// instead. This early return also guarantees that args[1] exists for every check below
			// inside this block.
			if(args.length == 0 || args.length == 1) {
				// The § codes are Minecraft chat colours and styles, so §e§l makes this heading
				// bold yellow, and §7, §8, §a and §c colour the id, separator, reason and
				// duration.
				p.sendMessage(main.prefix + "§e§lBan Gründe");
				p.sendMessage(main.prefix + "§71 §8| §aHacking §8- §c30 Tage");
				p.sendMessage(main.prefix + "§72 §8| §aRassismus §8- §c25 Tage");
				p.sendMessage(main.prefix + "§73 §8| §aRangausnutzung §8- §c34 Tage");
				p.sendMessage(main.prefix + "§74 §8| §aBugusing §8- §c4 Tage");
				p.sendMessage(main.prefix + "§75 §8| §aSpawntrapping §8- §c4 Tage");
				p.sendMessage(main.prefix + "§76 §8| §aTPA-Falle §8- §c3 Tage");
				p.sendMessage(main.prefix + "§77 §8| §aDuplizieren §8- §4PERMANENT");
				p.sendMessage(main.prefix + "§78 §8| §aScamming §8- §c5 Tage");
				p.sendMessage(main.prefix + "§79 §8| §aModerator Ban 1 Woche §8- §c7 Tage");
				p.sendMessage(main.prefix + "§710 §8| §aModerator Ban 1 Monat §8- §c31 Tage");
				p.sendMessage(main.prefix + "§711 §8| §aKurzer Ban vom Moderator §8- §c10 Minuten");
				p.sendMessage(main.prefix + "§799 §8| §aHausverbot §8- §4PERMANENT");
				// Mute ids continue the numbering after the ban ids, so one id space covers both
				// kinds, and 99 sits apart as the only ban id above 22.
				p.sendMessage(main.prefix + "§e§lMute Gründe");
				p.sendMessage(main.prefix + "§712 §8| §aBeleidigung §8- §c3 Tage");
				p.sendMessage(main.prefix + "§713 §8| §aWerbung §8- §c3 Tage");
				p.sendMessage(main.prefix + "§714 §8| §aChat Spamming §8- §c2 Tage");
				p.sendMessage(main.prefix + "§715 §8| §aProvokanntes verhalten §8- §c6 Tage");
				p.sendMessage(main.prefix + "§716 §8| §aSexismus §8- §c12 Tage");
				p.sendMessage(main.prefix + "§717 §8| §aNicken als bekannte Person §8- §c3 Tage");
				p.sendMessage(main.prefix + "§718 §8| §aIngamebetrug §8- §c3 Tage");
				p.sendMessage(main.prefix + "§719 §8| §aReport Ausnutzung §8- §c2 Tage");
				p.sendMessage(main.prefix + "§720 §8| §aModerator Mute 1 Monat §8- §c31 Tage");
				p.sendMessage(main.prefix + "§721 §8| §aKurzer Mute zum überlegen §8- §c1 Stunde");
				p.sendMessage(main.prefix + "§722 §8| §aMute vom Admin 1 Jahr §8- §41 Jahr");
				// The hint names only the player and the id; any argument after args[1] is never
				// read.
				p.sendMessage(main.prefix + "§7Benutze: §6/ban <Spieler> <BanID>");
				return false;
			}
			if(!p.hasPermission("system.ban") && !p.hasPermission("bansystem.*")) {
				p.sendMessage(main.nopermission);
			}else {
				//BAN GRÜNDE
				if(args[1].equalsIgnoreCase("1")) {
					//1.HACKING 31 Tage = 44640 Minuten
					String Ban = args[0];
					// Ban is only called when isBanned reports nothing for this name, so a second
					// command never writes over an existing ban; the sender just gets the
					// already-banned reply.
					if(!MANAGER_ban.isBanned(Ban)) {
						// 44640 minutes is 31 days at 1440 minutes a day, the span the kick text
						// names. The name is passed as typed and stored before the online check,
						// so an offline player is banned too.
						MANAGER_ban.Ban(Ban, 44640L, "Hacking");
						String targetName = args[0];
						// getPlayerExact returns null when no online player has this name, so the
						// kick only happens for online targets; the ban above is stored either
						// way.
						if(Bukkit.getPlayerExact(targetName) != null) {
							Player target = Bukkit.getPlayerExact(targetName);
							// kickPlayer disconnects the target with this text as the reason
							// screen, and the \n\n leaves a blank line before the reason.
							target.kickPlayer("§cDu wurdest für §e31 Tage §cgebannt. \n\nGrund: §eHacking");
						}
						// Every online player holding system.ban.notify sees who banned whom and
						// why, including the sender if they have the node; getDisplayName is the
						// display name, which can differ from the account name.
						for(Player all : Bukkit.getOnlinePlayers()) {
							if(all.hasPermission("system.ban.notify")) {
								all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgebannt wegen §eHacking");
							}
						}
					}else {
						// Reached only when the target already has a ban; nothing is written and
						// no one else is told.
						p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gebannt");
					}
				}
				if(args[1].equalsIgnoreCase("2")) {
					//2.RASSISMUS 25 Tage = 36000 Minuten
					String Ban = args[0];
					if(!MANAGER_ban.isBanned(Ban)) {
						// 36000 minutes is 25 × 1440, i.e. 25 days.
						MANAGER_ban.Ban(Ban, 36000L, "Rassismus");
						String targetName = args[0];
						if(Bukkit.getPlayerExact(targetName) != null) {
							Player target = Bukkit.getPlayerExact(targetName);
							// Of all the ban ids, only this kick message appends
							// getVerbleibendeZeit, and it is called after Ban, so it runs once the
							// new ban has been recorded.
							target.kickPlayer("§cDu wurdest für §e25 Tage §cgebannt. \n\nGrund: §eRassismus \n§cverbleibende Zeit: §e" + MANAGER_ban.getVerbleibendeZeit(Ban));
						}
						for(Player all :  Bukkit.getOnlinePlayers()) {
							if(all.hasPermission("system.ban.notify")) {
								all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgebannt wegen §eRassismus");
							}
						}
					}else {
						p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gebannt");
					}
				}
				if(args[1].equalsIgnoreCase("3")) {
					//3.RANGAUSNUTZUNG 34 Tage = 48960 Minuten
					String Ban = args[0];
					if(!MANAGER_ban.isBanned(Ban)) {
						// 48960 minutes is 34 × 1440, i.e. 34 days.
						MANAGER_ban.Ban(Ban, 48960L, "Rangausnutzung");
						String targetName = args[0];
						if(Bukkit.getPlayerExact(targetName) != null) {
							Player target = Bukkit.getPlayerExact(targetName);
							target.kickPlayer("§cDu wurdest für §e34 Tage §cgebannt. \n\nGrund: §eRangausnutzung");
						}
						for(Player all : Bukkit.getOnlinePlayers()) {
							if(all.hasPermission("system.ban.notify")) {
								all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgebannt wegen §eRangausnutzung");
							}
						}
					}else {
						p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gebannt");
					}
				}
				if(args[1].equalsIgnoreCase("4")) {
					//4.BUGUSING 4 Tage = 5760 Minuten
					String Ban = args[0];
					if(!MANAGER_ban.isBanned(Ban)) {
						// 5760 minutes is 4 × 1440; id 5 uses the same span with a different
						// reason text.
						MANAGER_ban.Ban(Ban, 5760L, "Bugusing");
						String targetName = args[0];
						if(Bukkit.getPlayerExact(targetName) != null) {
							Player target = Bukkit.getPlayerExact(targetName);
							target.kickPlayer("§cDu wurdest für §e4 Tage §cgebannt. \n\nGrund: §eBugusing");
						}
						for(Player all : Bukkit.getOnlinePlayers()) {
							if(all.hasPermission("system.ban.notify")) {
								all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgebannt wegen §eBugusing");
							}
						}
					}else {
						p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gebannt");
					}
				}
				if(args[1].equalsIgnoreCase("5")) {
					//5.SPAWNTRAPPING 4 Tage = 5760 Minuten
					String Ban = args[0];
					if(!MANAGER_ban.isBanned(Ban)) {
						MANAGER_ban.Ban(Ban, 5760L, "Spawntrapping");
						String targetName = args[0];
						if(Bukkit.getPlayerExact(targetName) != null) {
							Player target = Bukkit.getPlayerExact(targetName);
							target.kickPlayer("§cDu wurdest für §e4 Tage §cgebannt. \n\nGrund: §eSpawntrapping");
						}
						for(Player all : Bukkit.getOnlinePlayers()) {
							if(all.hasPermission("system.ban.notify")) {
								all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgebannt wegen §eSpawntrapping");
							}
						}
					}else {
						p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gebannt");
					}
				}
				if(args[1].equalsIgnoreCase("6")) {
					//6.TPA-FALLE 3 Tage = 4320 Minuten
					String Ban = args[0];
					if(!MANAGER_ban.isBanned(Ban)) {
						// 4320 minutes is 3 × 1440, i.e. 3 days.
						MANAGER_ban.Ban(Ban, 4320L, "TPA-Falle");
						String targetName = args[0];
						if(Bukkit.getPlayerExact(targetName) != null) {
							Player target = Bukkit.getPlayerExact(targetName);
							target.kickPlayer("§cDu wurdest für §e3 Tage §cgebannt. \n\nGrund: §eTPA-Falle");
						}
						for(Player all : Bukkit.getOnlinePlayers()) {
							if(all.hasPermission("system.ban.notify")) {
								all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgebannt wegen §eTPA-Falle");
							}
						}
					}else {
						p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gebannt");
					}
				}
				// Id 7 needs system.ban.perma on top of the outer system.ban check. This check has
				// no else of its own, so a sender lacking the node is answered by the else branch
				// after id 99.
				if(p.hasPermission("system.ban.perma") || p.hasPermission("bansystem.*")) {
					if(args[1].equalsIgnoreCase("7")) {
						//7.DUPLIZIEREN PERMANENT 
						String Ban = args[0];
						if(!MANAGER_ban.isBanned(Ban)) {
							// As with every other ban id, the -1 entry is only written when
							// isBanned reports nothing, so an existing timed ban stops this
							// command from turning it permanent.
							MANAGER_ban.Ban(Ban, -1L, "Duplizieren");
							String targetName = args[0];
							if(Bukkit.getPlayerExact(targetName) != null) {
								Player target = Bukkit.getPlayerExact(targetName);
								target.kickPlayer("§cDu wurdest §4§lPERMANENT §cgebannt. \n\nGrund: §eDuplizieren");
							}
							for(Player all : Bukkit.getOnlinePlayers()) {
								if(all.hasPermission("system.ban.notify")) {
									all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgebannt wegen §eDuplizieren");
								}
							}
						}else {
							p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gebannt");
						}
					}
				}
				if(args[1].equalsIgnoreCase("8")) {
					//8.SCAMMING 5 Tage = 7200 Minuten
					String Ban = args[0];
					if(!MANAGER_ban.isBanned(Ban)) {
						// 7200 minutes is 5 × 1440, i.e. 5 days.
						MANAGER_ban.Ban(Ban, 7200L, "Scamming");
						String targetName = args[0];
						if(Bukkit.getPlayerExact(targetName) != null) {
							Player target = Bukkit.getPlayerExact(targetName);
							target.kickPlayer("§cDu wurdest für §e5 Tage §cgebannt. \n\nGrund: §eScamming");
						}
						for(Player all : Bukkit.getOnlinePlayers()) {
							if(all.hasPermission("system.ban.notify")) {
								all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgebannt wegen §eScamming");
							}
						}
					}else {
						p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gebannt");
					}
				}
				// Ids 9, 10 and 11 each sit behind their own system.ban.mod check with no else
				// branch. A sender lacking that node gets no reply at all, and the method still
				// returns true because the id matches the final pattern.
				if(p.hasPermission("system.ban.mod") || p.hasPermission("bansystem.*")) {
					if(args[1].equalsIgnoreCase("9")) {
						//9.Moderator Ban 1 Woche = 10080 Minuten
						String Ban = args[0];
						if(!MANAGER_ban.isBanned(Ban)) {
							// 10080 minutes is 7 × 1440, one week.
							MANAGER_ban.Ban(Ban, 10080L, "Moderator Ban 1 Woche");
							String targetName = args[0];
							if(Bukkit.getPlayerExact(targetName) != null) {
								Player target = Bukkit.getPlayerExact(targetName);
								target.kickPlayer("§cDu wurdest für §e7 Tage §cgebannt. \n\nGrund: §eBan eines Moderators 1 Woche");
							}
							for(Player all : Bukkit.getOnlinePlayers()) {
								if(all.hasPermission("system.ban.notify")) {
									all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgebannt wegen §eModerator Ban 1 Woche");
								}
							}
						}else {
							p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gebannt");
						}
					}
				}
				if(p.hasPermission("system.ban.mod") || p.hasPermission("bansystem.*")) {
					if(args[1].equalsIgnoreCase("10")) {
						//10.Moderator Ban 1 Monat = 44640
						String Ban = args[0];
						if(!MANAGER_ban.isBanned(Ban)) {
							// Same 44640 minutes as id 1; only the stored reason and the messages
							// differ.
							MANAGER_ban.Ban(Ban, 44640L, "Moderator Ban 1 Monat");
							String targetName = args[0];
							if(Bukkit.getPlayerExact(targetName) != null) {
								Player target = Bukkit.getPlayerExact(targetName);
								target.kickPlayer("§cDu wurdest für §e31 Tage §cgebannt. \n\nGrund: §eBan eines Moderators 1 Monat");
							}
							for(Player all : Bukkit.getOnlinePlayers()) {
								if(all.hasPermission("system.ban.notify")) {
									all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgebannt wegen §eModerator Ban 1  Monat");
								}
							}
						}else {
							p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gebannt");
						}
					}
				}
				if(p.hasPermission("system.ban.mod") || p.hasPermission("bansystem.*")) {
					if(args[1].equalsIgnoreCase("11")) {
						//11. Kurzer Ban vom Moderator = 10 Minuten
						String Ban = args[0];
						if(!MANAGER_ban.isBanned(Ban)) {
							// 10 minutes, the shortest span among the ban ids.
							MANAGER_ban.Ban(Ban, 10L, "Kurzer Ban vom Moderator");
							String targetName = args[0];
							if(Bukkit.getPlayerExact(targetName) != null) {
								Player target = Bukkit.getPlayerExact(targetName);
								target.kickPlayer("§cDu wurdest für §e10 Minuten §cgebannt. \n\nGrund: §eKurzer Ban vom Moderator");
							}
							for(Player all : Bukkit.getOnlinePlayers()) {
								if(all.hasPermission("system.ban.notify")) {
									all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgebannt wegen §eKurzer Ban vom Moderator");
								}
							}
						}else {
							p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gebannt");
						}
					}
				}
				if(p.hasPermission("system.ban.perma") || p.hasPermission("bansystem.*")) {
					if(args[1].equalsIgnoreCase("99")) {
						//Hausverbot=Perma ban
						String Ban = args[0];
						if(!MANAGER_ban.isBanned(Ban)) {
							// Stored with -1 like id 7; the two differ only in their reason text.
							MANAGER_ban.Ban(Ban, -1L, "Hausverbot");
							String targetName = args[0];
							if(Bukkit.getPlayerExact(targetName) != null) {
								Player target = Bukkit.getPlayerExact(targetName);
								target.kickPlayer("§cDu wurdest §4§lPERMANENT §cgebannt. \n\nGrund: §eHausverbot");
							}
							for(Player all : Bukkit.getOnlinePlayers()) {
								if(all.hasPermission("system.ban.notify")) {
									all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgebannt wegen §eHausverbot");
								}
							}
						}else {
							p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gebannt");
						}
					}
				}else if(args[1].equalsIgnoreCase("7") || args[1].equalsIgnoreCase("99")) {
					p.sendMessage(main.nopermission);
				}
			}
//MUTE GRÜNDE		
			
			if(args[1].equalsIgnoreCase("12")) {
				//1. Beleidigung 3 Tage = 4320 Minuten
				String Ban = args[0];
				// Mutes are checked with isChatBanned instead of isBanned, so an existing ban does
				// not block a mute and a mute does not block a ban.
				if(!MANAGER_ban.isChatBanned(Ban)) {
					// 4320 minutes is 3 days. Ids 12 to 19 and 21 sit only inside the outer
					// system.ban block, with no extra node needed.
					MANAGER_ban.ChatBan(Ban, 4320L, "Beleidigung");
					String targetName = args[0];
					// A muted player stays connected, so they are told in chat instead of being
					// kicked; the remaining time is read right after ChatBan has been called.
					if(Bukkit.getPlayerExact(targetName) != null) {
						Player target = Bukkit.getPlayerExact(targetName);
						// This header is shared by ids 12 to 21, while id 22 uses its own one-year
						// wording.
						target.sendMessage("§cDu wurdest §eTEMPORÄR §caus dem Chat gebannt");
						target.sendMessage("§cGrund: §eBeleidigung");
						target.sendMessage("§cverbleibende Zeit: §e" + MANAGER_ban.getVerbleibendeZeit(Ban));
					}
					for(Player all : Bukkit.getOnlinePlayers()) {
						if(all.hasPermission("system.ban.notify")) {
							all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgemutet wegen §eBeleidigung");
						}
					}
				}else {
					p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gemutet");
				}
			}
			if(args[1].equalsIgnoreCase("13")) {
				//2. Werbung 3 Tage = 4320 Minuten
				String Ban = args[0];
				if(!MANAGER_ban.isChatBanned(Ban)) {
					MANAGER_ban.ChatBan(Ban, 4320L, "Werbung");
					String targetName = args[0];
					if(Bukkit.getPlayerExact(targetName) != null) {
						Player target = Bukkit.getPlayerExact(targetName);
						target.sendMessage("§cDu wurdest §eTEMPORÄR §caus dem Chat gebannt");
						target.sendMessage("§cGrund: §eWerbung");
						target.sendMessage("§cverbleibende Zeit: §e" + MANAGER_ban.getVerbleibendeZeit(Ban));
					}
					for(Player all : Bukkit.getOnlinePlayers()) {
						if(all.hasPermission("system.ban.notify")) {
							all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgemutet wegen §eWerbung");
						}
					}
				}else {
					p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gemutet");
				}
			}
			if(args[1].equalsIgnoreCase("14")) {
				//3. Chat Spamming 2 Tage = 2880 Minuten
				String Ban = args[0];
				if(!MANAGER_ban.isChatBanned(Ban)) {
					// 2880 minutes is 2 × 1440, i.e. 2 days.
					MANAGER_ban.ChatBan(Ban, 2880L, "Chat Spamming");
					String targetName = args[0];
					if(Bukkit.getPlayerExact(targetName) != null) {
						Player target = Bukkit.getPlayerExact(targetName);
						target.sendMessage("§cDu wurdest §eTEMPORÄR §caus dem Chat gebannt");
						target.sendMessage("§cGrund: §eChat Spamming");
						target.sendMessage("§cverbleibende Zeit: §e" + MANAGER_ban.getVerbleibendeZeit(Ban));
					}
					for(Player all : Bukkit.getOnlinePlayers()) {
						if(all.hasPermission("system.ban.notify")) {
							all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgemutet wegen §eChat Spamming");
						}
					}
				}else {
					p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gemutet");
				}
			}
			if(args[1].equalsIgnoreCase("15")) {
				//4.Provokanntes verhalten 6 Tage = 8640 Minuten
				String Ban = args[0];
				if(!MANAGER_ban.isChatBanned(Ban)) {
					// 8640 minutes is 6 × 1440, i.e. 6 days.
					MANAGER_ban.ChatBan(Ban, 8640L, "Provokanntes verhalten");
					String targetName = args[0];
					if(Bukkit.getPlayerExact(targetName) != null) {
						Player target = Bukkit.getPlayerExact(targetName);
						target.sendMessage("§cDu wurdest §eTEMPORÄR §caus dem Chat gebannt");
						target.sendMessage("§cGrund: §eProvokanntes verhalten");
						target.sendMessage("§cverbleibende Zeit: §e" + MANAGER_ban.getVerbleibendeZeit(Ban));
					}
					for(Player all : Bukkit.getOnlinePlayers()) {
						if(all.hasPermission("system.ban.notify")) {
							all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgemutet wegen §eProvokanntes verhalten");
						}
					}
				}else {
					p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gemutet");
				}
			}
			if(args[1].equalsIgnoreCase("16")) {
				//5.Sexismus 12 Tage = 17280 Minuten
				String Ban = args[0];
				if(!MANAGER_ban.isChatBanned(Ban)) {
					// 17280 minutes is 12 × 1440, i.e. 12 days.
					MANAGER_ban.ChatBan(Ban, 17280L, "Sexismus");
					String targetName = args[0];
					if(Bukkit.getPlayerExact(targetName) != null) {
						Player target = Bukkit.getPlayerExact(targetName);
						target.sendMessage("§cDu wurdest §eTEMPORÄR §caus dem Chat gebannt");
						target.sendMessage("§cGrund: §eSexismus");
						target.sendMessage("§cverbleibende Zeit: §e" + MANAGER_ban.getVerbleibendeZeit(Ban));
					}
					for(Player all : Bukkit.getOnlinePlayers()) {
						if(all.hasPermission("system.ban.notify")) {
							all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgemutet wegen §eSexismus");
						}
					}
				}else {
					p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gemutet");
				}
			}
			if(args[1].equalsIgnoreCase("17")) {
				//6.Nicken als bekannte Person 3 Tage = 4320 Minuten
				String Ban = args[0];
				if(!MANAGER_ban.isChatBanned(Ban)) {
					MANAGER_ban.ChatBan(Ban, 4320L, "Nicken als bekannte Person");
					String targetName = args[0];
					if(Bukkit.getPlayerExact(targetName) != null) {
						Player target = Bukkit.getPlayerExact(targetName);
						target.sendMessage("§cDu wurdest §eTEMPORÄR §caus dem Chat gebannt");
						target.sendMessage("§cGrund: §eNicken als bekannte Person");
						target.sendMessage("§cverbleibende Zeit: §e" + MANAGER_ban.getVerbleibendeZeit(Ban));
					}
					for(Player all : Bukkit.getOnlinePlayers()) {
						if(all.hasPermission("system.ban.notify")) {
							all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgemutet wegen §eNicken als bekannte Person");
						}
					}
				}else {
					p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gemutet");
				}
			}
			if(args[1].equalsIgnoreCase("18")) {
				//7.Ingamebetrug 3 Tage = 4320 Minuten
				String Ban = args[0];
				if(!MANAGER_ban.isChatBanned(Ban)) {
					MANAGER_ban.ChatBan(Ban, 4320L, "Ingamebetrug");
					String targetName = args[0];
					if(Bukkit.getPlayerExact(targetName) != null) {
						Player target = Bukkit.getPlayerExact(targetName);
						target.sendMessage("§cDu wurdest §eTEMPORÄR §caus dem Chat gebannt");
						target.sendMessage("§cGrund: §eIngamebetrug");
						target.sendMessage("§cverbleibende Zeit: §e" + MANAGER_ban.getVerbleibendeZeit(Ban));
					}
					for(Player all : Bukkit.getOnlinePlayers()) {
						if(all.hasPermission("system.ban.notify")) {
							all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgemutet wegen §eIngamebetrug");
						}
					}
				}else {
					p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gemutet");
				}
			}
			if(args[1].equalsIgnoreCase("19")) {
				//8.Report Ausnutzung 2 Tage = 2880 Minuten
				String Ban = args[0];
				if(!MANAGER_ban.isChatBanned(Ban)) {
					// 2880 minutes, the same 2 days as id 14.
					MANAGER_ban.ChatBan(Ban, 2880L, "Report Ausnutzung");
					String targetName = args[0];
					if(Bukkit.getPlayerExact(targetName) != null) {
						Player target = Bukkit.getPlayerExact(targetName);
						target.sendMessage("§cDu wurdest §eTEMPORÄR §caus dem Chat gebannt");
						target.sendMessage("§cGrund: §eReport Ausnutzung");
						target.sendMessage("§cverbleibende Zeit: §e" + MANAGER_ban.getVerbleibendeZeit(Ban));
					}
					for(Player all : Bukkit.getOnlinePlayers()) {
						if(all.hasPermission("system.ban.notify")) {
							all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgemutet wegen §eReport Ausnutzung");
						}
					}
				}else {
					p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gemutet");
				}
			}
			// Among ids 12 to 21, only id 20 needs system.ban.mod. As with ids 9 to 11, there is
			// no else, so a sender without the node gets no message.
			if(p.hasPermission("system.ban.mod") || p.hasPermission("bansystem.*")) {
				if(args[1].equalsIgnoreCase("20")) {
					//9.Moderator Mute 1 Monat = 44640 Minuten
					String Ban = args[0];
					if(!MANAGER_ban.isChatBanned(Ban)) {
						// 44640 minutes is 31 days, the same span as ban ids 1 and 10.
						MANAGER_ban.ChatBan(Ban, 44640L, "Moderator Mute 1 Monat");
						String targetName = args[0];
						if(Bukkit.getPlayerExact(targetName) != null) {
							Player target = Bukkit.getPlayerExact(targetName);
							target.sendMessage("§cDu wurdest §eTEMPORÄR §caus dem Chat gebannt");
							target.sendMessage("§cGrund: §eModerator Mute 1 Monat");
							target.sendMessage("§cverbleibende Zeit: §e" + MANAGER_ban.getVerbleibendeZeit(Ban));
						}
						for(Player all : Bukkit.getOnlinePlayers()) {
							if(all.hasPermission("system.ban.notify")) {
								all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgemutet wegen §eModerator Mute 1 Monat");
							}
						}
					}else {
						p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gemutet");
					}
				}
			}
			if(args[1].equalsIgnoreCase("21")) {
				//10.Kurzer Mute zum überlegen 1 Stunde = 60 Minuten
				String Ban = args[0];
				if(!MANAGER_ban.isChatBanned(Ban)) {
					// 60 minutes, the shortest span among the mute ids.
					MANAGER_ban.ChatBan(Ban, 60L, "Kurzer Mute zum überlegen");
					String targetName = args[0];
					if(Bukkit.getPlayerExact(targetName) != null) {
						Player target = Bukkit.getPlayerExact(targetName);
						target.sendMessage("§cDu wurdest §eTEMPORÄR §caus dem Chat gebannt");
						target.sendMessage("§cGrund: §eKurzer Mute zum überlegen");
						target.sendMessage("§cverbleibende Zeit: §e" + MANAGER_ban.getVerbleibendeZeit(Ban));
					}
					for(Player all : Bukkit.getOnlinePlayers()) {
						if(all.hasPermission("system.ban.notify")) {
							all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgemutet wegen §eKurzer Mute zum überlegen");
						}
					}
				}else {
					p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gemutet");
				}
			}
		}
		// Id 22 requires system.ban.perma on top of system.ban.
		if((p.hasPermission("system.ban") && p.hasPermission("system.ban.perma")) || p.hasPermission("bansystem.*")) {
			// Reaching here needs system.ban or bansystem.*, both of which passed the outer check.
			// The short-input return has therefore already handled fewer than two arguments, and
			// args[1] exists.
			if(args[1].equalsIgnoreCase("22")) {
				//11.Mute vom Admin = 1 Jahr = 525600 Minuten
				String Ban = args[0];
				if(!MANAGER_ban.isChatBanned(Ban)) {
					// 525600 minutes is 365 × 1440, one year. Unlike the other mutes, the target
					// is not shown a remaining time.
					MANAGER_ban.ChatBan(Ban, 525600L, "Mute vom Admin 1 Jahr");
					String targetName = args[0];
					if(Bukkit.getPlayerExact(targetName) != null) {
						Player target = Bukkit.getPlayerExact(targetName);
						target.sendMessage("§cDu wurdest für §4§l1 Jahr §caus dem Chat gebannt");
						target.sendMessage("§cGrund: §eMute vom Admin 1 Jahr");
					}
					for(Player all : Bukkit.getOnlinePlayers()) {
						if(all.hasPermission("system.ban.notify")) {
							all.sendMessage(main.prefix + p.getDisplayName() + " §chat §e" + Ban + " §cgemutet wegen §eMute vom Admin 1 Jahr");
						}
					}
				}else {
					p.sendMessage(main.prefix + "§e" + Ban + " §cist schon gemutet");
				}
			}
		}else if(!p.hasPermission("system.ban") || args[1].equalsIgnoreCase("22")) {
			p.sendMessage(main.nopermission);
		}
		// The length test comes first, so a denied sender with no arguments gets false without
		// args being indexed. For example, "23", "0" or "05" fail the pattern and give false,
		// while "9" gives true even when the mod check stopped it.
		return args.length >= 2 && args[1].matches("[1-9]|1[0-9]|2[0-2]|99");
	}
}
