package org.bukkit.command;

/** Stand-in for Bukkit's command. */
public class Command {
    private final String name;

    /**
     * Bukkit's Command is abstract; this one is built directly from a name.
     */
    public Command(String name) { this.name = name; }

    public String getName() { return name; }
}
