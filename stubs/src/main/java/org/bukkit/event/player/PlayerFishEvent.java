package org.bukkit.event.player;

import org.bukkit.entity.Player;

// Bukkit API stand-in: a cast hooks a player or nothing (null).
public record PlayerFishEvent(Player getPlayer, Player getCaught) {
}
