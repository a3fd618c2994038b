/*
 * Keeps per-player ban records in a YAML file under GebannteSpieler.<uuid>, with the keys Gebannt,
 * ChatBan, Ende (end time in epoch milliseconds, or -1) and Grund. Each writing method sets keys
 * on the shared configuration and then saves the whole file. Readers query only the in-memory
 * copy. getVerbleibendeZeit reads Ende and turns it into a coloured remaining-time text measured
 * from now.
 */
package de.bravevel.bansystem.managers;

import de.bravevel.bansystem.fetchers.UUIDFetcher;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class MANAGER_ban
{
	/**
	 * Loaded once for the class. Every change updates this shared copy and rewrites the whole
	 * file. The methods that touch it are synchronized, as chat events call them off the main
	 * thread.
	 */
	static File file = new File("plugins//BanSystem//data//bans.yml");
	static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	public static synchronized void resetUnbanBoolean(String Name)
	{
		// Only the two flags are cleared here; Ende and Grund stay stored.
		cfg.set("GebannteSpieler." + UUIDFetcher.getUUID(Name) + ".Gebannt", false);
		cfg.set("GebannteSpieler." + UUIDFetcher.getUUID(Name) + ".ChatBan", false);
		try
		{
			cfg.save(file);
		} catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public static synchronized void Unban(String Name)
	{
		long current = System.currentTimeMillis();

		cfg.set("GebannteSpieler." + UUIDFetcher.getUUID(Name) + ".Gebannt", false);
		cfg.set("GebannteSpieler." + UUIDFetcher.getUUID(Name) + ".ChatBan", false);
		// Ende is set one millisecond before now, so the stored end already lies in the past.
		cfg.set("GebannteSpieler." + UUIDFetcher.getUUID(Name) + ".Ende", current - 1);

		try
		{
			cfg.save(file);
		} catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public static synchronized void ChatBan(String Name, long minuten, String Grund)
	{
		long current = System.currentTimeMillis();
		// For example, minuten 30 gives current + 1,800,000; for -1 this sum is computed first and
		// then replaced below.
		long end = current + (minuten * 60000);

		// -1 marks a permanent ban
		if (minuten == -1)
		{
			end = -1l;
		}

		// A chat ban clears Gebannt, so after this call only the ChatBan flag is true.
		cfg.set("GebannteSpieler." + UUIDFetcher.getUUID(Name) + ".Gebannt", false);
		cfg.set("GebannteSpieler." + UUIDFetcher.getUUID(Name) + ".ChatBan", true);
		cfg.set("GebannteSpieler." + UUIDFetcher.getUUID(Name) + ".Ende", end);
		cfg.set("GebannteSpieler." + UUIDFetcher.getUUID(Name) + ".Grund", Grund);

		try
		{
			cfg.save(file);
		} catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public static synchronized void Ban(String Name, long minuten, String Grund)
	{
		long current = System.currentTimeMillis();
		long end = current + (minuten * 60000);

		// -1 marks a permanent ban
		if (minuten == -1)
		{
			end = -1l;
		}

		// Mirrors ChatBan: only Gebannt ends up true.
		cfg.set("GebannteSpieler." + UUIDFetcher.getUUID(Name) + ".Gebannt", true);
		cfg.set("GebannteSpieler." + UUIDFetcher.getUUID(Name) + ".ChatBan", false);
		cfg.set("GebannteSpieler." + UUIDFetcher.getUUID(Name) + ".Ende", end);
		cfg.set("GebannteSpieler." + UUIDFetcher.getUUID(Name) + ".Grund", Grund);

		try
		{
			cfg.save(file);
		} catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public static synchronized boolean isBanned(String Name)
	{
		// getBoolean yields false for an absent key, so an unknown player counts as not banned.
		return cfg.getBoolean("GebannteSpieler." + UUIDFetcher.getUUID(Name) + ".Gebannt");
	}

	public static synchronized boolean isChatBanned(String Name)
	{
		return cfg.getBoolean("GebannteSpieler." + UUIDFetcher.getUUID(Name) + ".ChatBan");
	}

	public static synchronized Long getEnde(String Name)
	{
		// An absent key reads as 0, which is then boxed into a Long.
		return cfg.getLong("GebannteSpieler." + UUIDFetcher.getUUID(Name) + ".Ende");
	}

	public static synchronized String getGrund(String Name)
	{
		return (String) cfg.get("GebannteSpieler." + UUIDFetcher.getUUID(Name) + ".Grund");
	}

	public static String getVerbleibendeZeit(String Name)
	{

		long current = System.currentTimeMillis();
		long end = getEnde(Name);

		if (end == -1)
		{
			return "§ePERMANENT";
		}
		// If the end has passed, millis is negative, every loop below is skipped and all fields
		// stay 0.
		long millis = end - current;
		long sekunden = 0;
		long minuten = 0;
		long stunden = 0;
		long tage = 0;

		// Example: 90,061,000 ms gives 90061 s, then 1501 min 1 s, then 25 h 1 min, then 1 day 1 h
		// 1 min 1 s; leftover milliseconds under 1000 are dropped.
		while (millis >= 1000)
		{
			millis = (millis - 1000);
			sekunden++;
		}

		while (sekunden >= 60)
		{
			sekunden = (sekunden - 60);
			minuten++;
		}

		while (minuten >= 60)
		{
			minuten = (minuten - 60);
			stunden++;
		}

		while (stunden >= 24)
		{
			stunden = (stunden - 24);
			tage++;
		}

		return "§e" + tage + " §6Tag(e) §e" + stunden + " §6Stunde(n) §e" + minuten + " §6Minute(n) §e" + sekunden +
			   " §6Sekunde(n)";

	}

}
