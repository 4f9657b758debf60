/*
 * Loads one YAML file from the plugin's data folder: ConfigLoad picks the file, saveDefaultConfig
 * copies the bundled copy from the jar there when absent, and getConfig parses it once and caches
 * it until reloadConfig reads it again.
 */
package symelio.yml;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class YMLLoader {
    private Plugin plugin = null;
    private String fileName = null;
    private File configFile = null;
    private FileConfiguration config = null;

    public YMLLoader(Plugin plugin) {
        this.plugin = plugin;
    }

    // the file in the plugin's data folder, and its default in the jar
    public void ConfigLoad(String fileName) {
        // Must run before the other methods, which read these two fields.
        this.fileName = fileName;
        this.configFile = new File(plugin.getDataFolder(), fileName);
    }

    public void saveDefaultConfig() {
        if (!configFile.exists()) {
            plugin.saveResource(fileName, false);
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        config = YamlConfiguration.loadConfiguration(configFile);
    }
}
