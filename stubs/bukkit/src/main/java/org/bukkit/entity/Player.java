package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

/** Stand-in for Bukkit's player. */
public class Player extends CommandSender {
    /**
     * Only effect types are kept here, so effects never expire, unlike Bukkit.
     */
    private final Set<PotionEffectType> effects = new HashSet<>();

    public Player(String name, boolean op) { super(name, op); }

    public boolean hasPotionEffect(PotionEffectType type) { return effects.contains(type); }

    public boolean addPotionEffect(PotionEffect effect) { return effects.add(effect.type); }

    public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
}
