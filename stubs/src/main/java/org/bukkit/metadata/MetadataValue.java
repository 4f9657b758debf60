// Stand-in for the Bukkit API: a value that a plug-in keeps on an object.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

public interface MetadataValue {
    Object value();

    Plugin getOwningPlugin();
}
