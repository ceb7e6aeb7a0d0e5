package org.bukkit.plugin.java;

import org.bukkit.Server;

// Bukkit API stand-in.
public abstract class JavaPlugin {

	/**
	 * Each instance gets a fresh Server, unlike Bukkit's one shared server.
	 */
	private final Server server = new Server();

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}
}
