// Stand-in for the Bukkit API: a world is its blocks, AIR where nothing was set.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {
    private final Server server;
    private final String name;
    private final Map<String, Block> blocks = new HashMap<>();

    public World(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(x + "," + y + "," + z, k -> new Block(this, x, y, z));
    }

    /**
     * Only prints a line and returns true; unlike Bukkit, no block is broken and no fire is set.
     */
    public boolean createExplosion(Location location, float power, boolean setFire) {
        server.print("explosion at " + location + " power " + power);
        return true;
    }
}
