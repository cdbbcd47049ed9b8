// Stands in for Bukkit's Player: a player online on the stand-in server, printing what happens to them.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender{
	private final String name;
	private final Server server;
	private final World world;
	private Location location;

	public Player(String name, Server server, World world, Location location){
		this.name = name;
		this.server = server;
		this.world = world;
		this.location = location;
	}

	public Server getServer(){
		return server;
	}

	public World getWorld(){
		return world;
	}

	public Location getLocation(){
		return location.clone();
	}

	public void teleport(Location loc){
		location = loc.clone();
		System.out.println(name + " now at " + location);
	}

	public void sendMessage(String message){
		System.out.println("to " + name + ": " + message);
	}

	public void setHealth(double health){
		// Any value is accepted here; Bukkit throws IllegalArgumentException for health outside
		// zero to the player's maximum.
		System.out.println(name + " health set to " + health);
	}

	public void addPotionEffect(PotionEffect effect){
		System.out.println(name + " given " + effect);
	}
}
