// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.entity.Player;

public interface OfflinePlayer {
    boolean isOnline();

    Player getPlayer();
}
