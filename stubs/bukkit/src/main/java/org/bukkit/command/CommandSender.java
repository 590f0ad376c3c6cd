package org.bukkit.command;

/** Stand-in for Bukkit's command sender; operators hold all permissions. */
public class CommandSender {
    private final String name;
    private final boolean op;

    public CommandSender(String name, boolean op) { this.name = name; this.op = op; }

    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

    public boolean hasPermission(String permission) { return op; }
}
