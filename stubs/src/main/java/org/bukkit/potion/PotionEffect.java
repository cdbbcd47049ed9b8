// Stands in for Bukkit's PotionEffect: a type, a duration in ticks and an amplifier.
package org.bukkit.potion;

public class PotionEffect{
	private final String text;

	public PotionEffect(PotionEffectType type, int duration, int amplifier){
		text = type + " amplifier " + amplifier + " for " + duration + " ticks";
	}

	public String toString(){
		return text;
	}
}
