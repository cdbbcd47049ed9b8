/*
 * Handles every registered command in one onCommand method, choosing a branch by the command's
 * name rather than the typed label, so aliases such as vap and vaporize share a branch. Each
 * branch looks up target players by name and tells the sender when one is offline. Returning false
 * on a wrong argument count lets the server show the command's usage. The electrify branch does
 * not act directly: it sets static fields that the move listener checks on every move.
 */
package solbeTo;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SolbeToExecutor extends JavaPlugin implements CommandExecutor{
	/**
	 * Shared with the move listener: while this is true, the stored player is struck on each move.
	 */
	public static boolean strikePlayer = false;
	public static Player playerToStrike;
	private JavaPlugin plugin;
	
	public SolbeToExecutor(JavaPlugin plugin){
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender player, Command cmd, String commandLabel, String[] args){
		
		if (cmd.getName().equalsIgnoreCase("vaporize") || cmd.getName().equalsIgnoreCase("vap")){
			float explosionPower = 4;
			
			if (args.length <= 2 && args.length >= 1){
				if (player.getServer().getPlayer(args[0]) != null){
					Player target = player.getServer().getPlayer(args[0]);
					target.sendMessage("Bye!");
					if (args.length == 2){
						// Non-numeric text makes Float.valueOf throw NumberFormatException, which
						// escapes onCommand; with no second argument the power stays 4.
						explosionPower = Float.valueOf(args[1]);
					
						target.getWorld().createExplosion(target.getLocation(), explosionPower);
						// Zero health kills the target even if the explosion did not.
						target.setHealth(0);
					}else{
						target.getWorld().createExplosion(target.getLocation(), explosionPower);
						target.setHealth(0);
					}
					
				}else{
					player.sendMessage(args[0] + " is not online!");
				}
				return true;
			}else{
				player.sendMessage("Usage:");
				return false;
			}
		}
		
		else if (cmd.getName().equalsIgnoreCase("lift")){
			
			int height = 100;
			
			if (args.length <= 2 && args.length >= 1){
				if (player.getServer().getPlayer(args[0]) != null){
					Player target = player.getServer().getPlayer(args[0]);
					Location targetLoc = target.getLocation();
					double targetY = targetLoc.getY();
					
					if (args.length == 2){
						height = Integer.parseInt(args[1]);
						
						// Schedules one teleport per block of height, with a delay of i / 10
						// ticks. Integer division makes ten steps share each tick: with height
						// 100, steps 0 to 9 run at tick 0 and steps 90 to 99 at tick 9.
						for (int i=0; i<height; i++){
							targetY = targetY + 1;
							targetLoc.setY(targetY);
							// The clone is needed because targetLoc is changed on every pass;
							// without it, every task would teleport to the final height.
							Location step = targetLoc.clone();
							player.getServer().getScheduler().scheduleSyncDelayedTask(plugin, () -> target.teleport(step), i / 10);
						}
					}else{
						for (int i=0; i<height; i++){
							targetY = targetY + 1;
							targetLoc.setY(targetY);
							Location step = targetLoc.clone();
							player.getServer().getScheduler().scheduleSyncDelayedTask(plugin, () -> target.teleport(step), i / 10);
						}
					}
				}else{
					player.sendMessage(args[0] + " is not online!");
				}
				return true;
			}else{
				player.sendMessage("Usage:");
				return false;
			}

		}
		
		else if (cmd.getName().equalsIgnoreCase("creep")){
			
			//creepify
			if (args.length != 1){
				player.sendMessage("Usage:");
				return false;
			}
			
			if (player.getServer().getPlayer(args[0]) != null){
				Player target = player.getServer().getPlayer(args[0]);
				Location targetLoc = target.getLocation();
				
				World targetWorld = target.getWorld();
				
				// Spawns a creeper at the target's feet; setPowered then makes it a charged
				// creeper.
				Creeper creep = (Creeper) targetWorld.spawnCreature(targetLoc, EntityType.CREEPER);
				
				creep.setPowered(true);
				targetWorld.playEffect(targetLoc, Effect.GHAST_SHRIEK, 0);
				
			}else{
				player.sendMessage(args[0] + " is not online!");
			}
			
			return true;

		}
		
		else if (cmd.getName().equalsIgnoreCase("swap")){
			
			if (args.length != 2){
				player.sendMessage("Usage:");
				return false;
			}
			
			if (player.getServer().getPlayer(args[0]) != null){
				if (player.getServer().getPlayer(args[1]) != null){
					Player target1 = player.getServer().getPlayer(args[0]);
					Player target2 = player.getServer().getPlayer(args[1]);
					
					// Both locations are read before either teleport, so target2 goes to target1's
					// original position and not to the spot target1 has just taken.
					Location target1Loc = target1.getLocation();
					Location target2Loc = target2.getLocation();
					
					//Swap target 1 and 2
					target1.teleport(target2Loc);
					target1.sendMessage("You have been swapped with " + args[1] + "!");
					target2.teleport(target1Loc);
					target2.sendMessage("You have been swapped with " + args[0] + "!");
					
				}else{
					player.sendMessage(args[1] + " is not online!");
				}
			}else{
				player.sendMessage(args[0] + " is not online!");
			}
			
			return true;

		}
		
		else if (cmd.getName().equalsIgnoreCase("entomb")){
			
			int targetY = 45;
			
			if (args.length != 1){
				player.sendMessage("Usage:");
				return false;
			}
			
			if (player.getServer().getPlayer(args[0]) != null){
				Player target = player.getServer().getPlayer(args[0]);
				Location targetLoc = target.getLocation();
				
				// Keeps X and Z and moves the target straight down or up to Y 45.
				targetLoc.setY(targetY);
				
				target.teleport(targetLoc);
			}else{
				player.sendMessage(args[0] + " is not online!");
			}
			
			return true;

		}
		
		else if (cmd.getName().equalsIgnoreCase("lag")){
			
			int slowDuration = 1200; // 1 minute
			
			if (args.length >= 1 && args.length <= 2){
				if (player.getServer().getPlayer(args[0]) != null){
					Player target = player.getServer().getPlayer(args[0]);
					if (args.length == 2){
						slowDuration = Integer.parseInt(args[1]);
						// Converts seconds to ticks at 20 per second, so 30 gives 600 ticks; the
						// default of 1200 ticks is 60 seconds.
						slowDuration = slowDuration * 20; // in seconds
						
						// The amplifier is zero-based, so 3 applies Slowness IV.
						target.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, slowDuration, 3));
						
					}else{

						target.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, slowDuration, 3));
					}
				}else{
					player.sendMessage(args[0] + " is not online!");
				}
				return true;
			}else{
				player.sendMessage("Usage:");
				return false;
			}

		}else if (cmd.getName().equalsIgnoreCase("electrify") || cmd.getName().equalsIgnoreCase("elec")){
			
			if (args.length != 1){
				player.sendMessage("Usage:");
				return false;
			}
			
			// While striking is active, any electrify call only turns it off, whatever name is
			// given.
			if (strikePlayer == true){
				strikePlayer = false;
				return true;
			}
			
			if (player.getServer().getPlayer(args[0]) != null){
				// If the name is offline, nothing changes, no message is sent, and true is still
				// returned.
				playerToStrike = player.getServer().getPlayer(args[0]);
				
				strikePlayer = true;
			}	
			
			return true;
		}
		
		// Reached only for a command name that no branch handles.
		return false;
	}
}
