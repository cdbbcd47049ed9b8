// Stands in for Bukkit's World: prints each thing that happens in it.
package org.bukkit;

import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;

public class World{
	public void strikeLightning(Location loc){
		System.out.println("lightning strikes at " + loc);
	}

	public void createExplosion(Location loc, float power){
		System.out.println("explosion of power " + power + " at " + loc);
	}

	public Creeper spawnCreature(Location loc, EntityType type){
		System.out.println(type + " spawned at " + loc);
		// Always a Creeper, whatever the type; Bukkit returns an entity of the type asked for.
		return new Creeper();
	}

	public void playEffect(Location loc, Effect effect, int data){
		System.out.println(effect + " played at " + loc);
	}
}
