package org.bukkit.configuration.file;

import dev.dejvokep.boostedyaml.YamlDocument;
import dev.dejvokep.boostedyaml.settings.updater.UpdaterSettings;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Bukkit's FileConfiguration, and its options: a YAML file over its defaults. */
public class FileConfiguration extends YamlDocument {
    private boolean copyDefaults;

    public FileConfiguration(File file, InputStream defaults) throws IOException { super(file, defaults); }

    public FileConfiguration options() { return this; }

    public FileConfiguration copyDefaults(boolean value) {
        copyDefaults = value;
        return this;
    }

    /** With copyDefaults, first adds the keys of the defaults that the file lacks, keeping its own. */
    @Override
    public boolean save() throws IOException {
        if (copyDefaults) update(UpdaterSettings.builder().setKeepAll(true).setAutoSave(false).build());
        return super.save();
    }
}
