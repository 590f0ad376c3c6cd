package org.bukkit;

/** Stand-in for Bukkit's chat colours. */
public enum ChatColor {
    GREEN, RED;

    public String toString() { return this == GREEN ? "\u00a7a" : "\u00a7c"; }
}
