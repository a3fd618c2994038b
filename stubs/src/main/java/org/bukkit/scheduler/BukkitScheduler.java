/*
 * Stand-in for the Bukkit server API: runs repeating tasks as the host advances ticks.
 */
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<Task> tasks = new ArrayList<>();
	private long currentTick;

	/**
	 * The task first runs on the first tick at least delay ticks from now, then every period ticks
	 * counted from then.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable runnable, long delay, long period) {
		tasks.add(new Task(runnable, currentTick + delay, period));
		return tasks.size();
	}

	public void tick() {
		currentTick++;
		for (Task task : tasks) {
			if (currentTick >= task.due) {
				task.runnable.run();
				task.due += task.period;
			}
		}
	}

	private static class Task {
		final Runnable runnable;
		final long period;
		long due;

		Task(Runnable runnable, long due, long period) {
			this.runnable = runnable;
			this.due = due;
			this.period = period;
		}
	}
}
