package org.bukkit;

// Bukkit API stand-in.
public record Location(int x) {
}
