package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

// Stands in for the Minecraft server; it is also its plugin manager and scheduler.
public class Server {

	public Listener listener;
	public Map<Runnable, Long> tasks = new LinkedHashMap<Runnable, Long>();

	public Server getPluginManager() {
		return this;
	}

	public Server getScheduler() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		// Only recorded, never run, unlike Bukkit.
		tasks.put(task, delay);
		return tasks.size();
	}
}
