/*
 * Strikes lightning at the player stored by the electrify command each time that player moves, for
 * as long as the executor's static strike flag stays set.
 */
package solbeTo;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class LightningListener implements Listener{
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event){
		// Uses reference equality, so it matches only the exact Player object the command stored.
		if (SolbeToExecutor.strikePlayer == true && event.getPlayer() == SolbeToExecutor.playerToStrike){
			Player target = SolbeToExecutor.playerToStrike;
			strikeLightning(target);
		}
	}
	
	public void strikeLightning(Player p){
		//p refers to the player to be struck by lightning
		Location targetLoc = p.getLocation();
		p.getWorld().strikeLightning(targetLoc);
	}
}
