// Stands in for Bukkit's PotionEffectType: the effects given here.
package org.bukkit.potion;

public enum PotionEffectType{
	SLOW
}
