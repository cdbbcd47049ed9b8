// Stands in for Bukkit's PlayerMoveEvent: a player is about to move.
package org.bukkit.event.player;

public class PlayerMoveEvent{
}
