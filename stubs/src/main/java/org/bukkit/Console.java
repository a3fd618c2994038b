/*
 * Stand-in for a Bukkit server's console: enables the plugin, then takes one line at a time from
 * standard input until "stop" or the end of input.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerLoginEvent;

public class Console {
	private static final String HINT = "Lines: join NAME [PERMISSION...] | quit NAME | chat NAME TEXT... | cmd NAME|console COMMAND [ARG...]"
			+ " | storm | tick [N] | worlds | max-players N | whitelist NAME... | stop";

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enablePlugin();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			String[] words = line.trim().split("\\s+");
			String[] rest = Arrays.copyOfRange(words, Math.min(2, words.length), words.length);
			try {
				switch (words[0]) {
				case "join":
					PlayerLoginEvent event = server.join(words[1], rest);
					if (event.getResult() == PlayerLoginEvent.Result.ALLOWED) {
						System.out.println(words[1] + " joined");
					} else {
						System.out.println(words[1] + " was refused: " + event.getKickMessage());
					}
					break;
				case "quit":
					server.quit(words[1]);
					break;
				case "chat":
					server.chat(words[1], String.join(" ", rest));
					break;
				case "cmd":
					CommandSender sender = words[1].equals("console") ? server.console : server.online(words[1]);
					server.dispatch(sender, words[2], Arrays.copyOfRange(words, 3, words.length));
					break;
				case "storm":
					server.storm();
					break;
				case "tick":
					server.tick(words.length > 1 ? Integer.parseInt(words[1]) : 20);
					break;
				case "worlds":
					for (World world : server.getWorlds()) {
						System.out.println(world.getName() + ": storm " + world.hasStorm() + ", thundering " + world.isThundering() + ", time " + world.getTime());
					}
					break;
				case "max-players":
					server.setMaxPlayers(Integer.parseInt(words[1]));
					break;
				case "whitelist":
					server.setWhitelist(Arrays.copyOfRange(words, 1, words.length));
					break;
				case "":
					break;
				default:
					System.out.println(HINT);
				}
			} catch (IndexOutOfBoundsException | NumberFormatException e) {
				System.out.println(HINT);
			} catch (RuntimeException e) {
				System.out.println("An internal error occurred: " + e);
			}
		}
	}
}
