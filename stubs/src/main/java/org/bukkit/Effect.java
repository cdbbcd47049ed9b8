// Stands in for Bukkit's Effect: the effects played here.
package org.bukkit;

public enum Effect{
	GHAST_SHRIEK
}
