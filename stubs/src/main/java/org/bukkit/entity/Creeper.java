// Stands in for Bukkit's Creeper: prints when it is powered.
package org.bukkit.entity;

public class Creeper{
	public void setPowered(boolean powered){
		System.out.println("creeper powered: " + powered);
	}
}
