package org.bukkit.plugin.java;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

/** Stand-in for Bukkit's plugin class. */
public abstract class JavaPlugin {
    private FileConfiguration config;

    public void onEnable() {}

    public void onDisable() {}

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

    public FileConfiguration getConfig() {
        // The folder comes from the class's simple name, not the plugin name in plugin.yml as in
        // Bukkit.
        if (config == null) config = call(() -> new FileConfiguration(new File("plugins/" + getClass().getSimpleName(), "config.yml"), getClass().getResourceAsStream("/config.yml")));
        return config;
    }

    public void reloadConfig() { call(getConfig()::reload); }

    public void saveConfig() { call(getConfig()::save); }

    public void saveDefaultConfig() { if (!getConfig().getFile().exists()) reloadConfig(); }

    private static <T> T call(Callable<T> io) {
        try { return io.call(); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
