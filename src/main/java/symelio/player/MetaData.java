/*
 * Static helpers over Bukkit player metadata: setMetadata stores the value in a FixedMetadataValue
 * owned by the given plugin, and getMetadata scans every value under the key for the one that
 * plugin owns.
 */
package symelio.player;

import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.plugin.Plugin;

public class MetaData {
    /**
     * True when any plugin has set key, not only this one.
     */
    public static boolean hasMetaData(Player player, String key) {
        return player.hasMetadata(key);
    }

    public static void setMetadata(Player player, String key, Object value, Plugin plugin) {
        player.setMetadata(key, new FixedMetadataValue(plugin, value));
    }

    // the value that this plugin set under key, or null
    public static Object getMetadata(Player player, String key, Plugin plugin) {
        for (MetadataValue value : player.getMetadata(key)) {
            if (value.getOwningPlugin() == plugin) {
                return value.value();
            }
        }
        return null;
    }
}
