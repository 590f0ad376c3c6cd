package org.bukkit.plugin.java;

import dev.dejvokep.boostedyaml.YamlDocument;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

/** Stand-in for Bukkit's plugin base class; its config is plugins/NAME/config.yml over the bundled one. */
public abstract class JavaPlugin {
    private final String name = call(() -> YamlDocument.create(getClass().getResourceAsStream("/plugin.yml")).getString("name"));
    private FileConfiguration config;

    public void onEnable() {}

    public void onDisable() {}

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    public Logger getLogger() { return Logger.getLogger(name); }

    public FileConfiguration getConfig() {
        if (config == null) config = call(() -> new FileConfiguration(new File("plugins/" + name, "config.yml"), getClass().getResourceAsStream("/config.yml")));
        return config;
    }

    public void reloadConfig() { call(getConfig()::reload); }

    public void saveConfig() { call(getConfig()::save); }

    public void saveDefaultConfig() { if (!getConfig().getFile().exists()) reloadConfig(); }

    private static <T> T call(Callable<T> io) {
        try {
            return io.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
