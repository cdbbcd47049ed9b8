// Stands in for Bukkit's EntityType: the creatures spawned here.
package org.bukkit.entity;

public enum EntityType{
	CREEPER
}
