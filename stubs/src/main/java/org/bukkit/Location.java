// Stands in for Bukkit's Location: a position in the stand-in world.
package org.bukkit;

/**
 * Unlike Bukkit's, it holds no world, yaw or pitch.
 */
public class Location{
	private final double x;
	private double y;
	private final double z;

	public Location(double x, double y, double z){
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getY(){
		return y;
	}

	public void setY(double y){
		this.y = y;
	}

	public Location clone(){
		return new Location(x, y, z);
	}

	public String toString(){
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
