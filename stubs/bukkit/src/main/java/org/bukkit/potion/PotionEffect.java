package org.bukkit.potion;

/** Stand-in for Bukkit's potion effect. */
public class PotionEffect {
    public final PotionEffectType type;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) { this.type = type; }
}
