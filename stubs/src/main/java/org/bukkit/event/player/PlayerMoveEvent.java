// Stands in for Bukkit's PlayerMoveEvent: a player is about to move.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, it carries no from or to and cannot be cancelled.
 */
public class PlayerMoveEvent{
	private final Player player;

	public PlayerMoveEvent(Player player){
		this.player = player;
	}

	public Player getPlayer(){
		return player;
	}
}
