// Stand-in for the Bukkit API: what a plug-in offers to the server and to other code.
package org.bukkit.plugin;

import java.io.File;

public interface Plugin {
    File getDataFolder();

    void saveResource(String resourcePath, boolean replace);
}
