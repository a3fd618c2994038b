/*
 * Gives each test a fresh plugin: start wipes the plugins folder, writes the given text as
 * BanSystem's config.yml when it is not null, then builds a new Server and enables the plugin
 * plugin.yml names, returning it.
 */
package de.bravevel.bansystem;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Enables the plugin in the stand-in host as its console does, from an empty plugins/ folder.
 */
public class TestServer {
	public static JavaPlugin start(String config) throws Exception {
		delete(Paths.get("plugins"));
		if (config != null) {
			Files.createDirectories(Paths.get("plugins/BanSystem"));
			Files.write(Paths.get("plugins/BanSystem/config.yml"), config.getBytes(StandardCharsets.UTF_8));
		}
		return new Server().enablePlugin();
	}

	private static void delete(Path folder) throws IOException {
		if (Files.exists(folder)) {
			try (Stream<Path> paths = Files.walk(folder)) {
				// Reverse order visits the deepest paths first, so every folder is already empty
				// when its turn to be deleted comes.
				paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
			}
		}
	}
}
