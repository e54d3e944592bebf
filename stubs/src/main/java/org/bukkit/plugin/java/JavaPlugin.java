// Stand-in for the Minecraft server's API.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;

public abstract class JavaPlugin {
    public File dataFolder;
    private YamlConfiguration config;

    public void onEnable() {}

    public void onDisable() {}

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public YamlConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() {
        File file = new File(dataFolder, "config.yml");
        config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
        InputStream defaults = getClass().getClassLoader().getResourceAsStream("config.yml");
        if (defaults != null) config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(defaults)));
    }

    public void saveConfig() {
        dataFolder.mkdirs();
        try {
            getConfig().save(new File(dataFolder, "config.yml"));
        } catch (IOException e) {
            // Bukkit logs a failed save and carries on; this stub throws instead.
            throw new UncheckedIOException(e);
        }
    }
}
