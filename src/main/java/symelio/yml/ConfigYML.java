/*
 * Wraps config.yml and exposes its language setting, which is read on first request and then
 * cached.
 */
package symelio.yml;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class ConfigYML extends YMLLoader {
    private FileConfiguration config = null;
    private String Language = null;
    public ConfigYML(Plugin plugin) {
        super(plugin);
        ConfigLoad("config.yml");
        config = getConfig();
    }

    public String getLanguage(){
        if(this.Language == null){
            this.Language = this.config.getString("language");
        }
        return this.Language;
    }
    public void reload(){
        reloadConfig();
        config = getConfig();
        // Reads language eagerly, replacing the cached value so getLanguage returns the reloaded
        // one.
        this.Language = this.config.getString("language");
    }

}
