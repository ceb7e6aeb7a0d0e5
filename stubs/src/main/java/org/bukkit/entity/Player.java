package org.bukkit.entity;

import org.bukkit.Location;

// Bukkit API stand-in.
public record Player(String getName, boolean op) {

	public EntityType getType() {
		return EntityType.PLAYER;
	}

	// A permission that no plugin declares belongs to operators.
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		// Prints instead of messaging the client.
		System.out.println(getName + ": " + message);
	}

	public boolean teleport(Location location) {
		System.out.println(getName + " teleports to " + location);
		return true;
	}
}
