package org.bukkit.configuration.file;

import dev.dejvokep.boostedyaml.YamlDocument;
import dev.dejvokep.boostedyaml.settings.updater.UpdaterSettings;
import java.io.*;

/** Stand-in for Bukkit's FileConfiguration and its options, over BoostedYAML. */
public class FileConfiguration extends YamlDocument {
    private boolean copyDefaults;

    public FileConfiguration(File file, InputStream defaults) throws IOException { super(file, defaults); }

    /**
     * Returns the document itself, not a separate options object as in Bukkit.
     */
    public FileConfiguration options() { return this; }

    public void copyDefaults(boolean value) { copyDefaults = value; }

    public boolean save() throws IOException {
        if (copyDefaults) update(UpdaterSettings.builder().setKeepAll(true).setAutoSave(false).build());
        return super.save();
    }
}
