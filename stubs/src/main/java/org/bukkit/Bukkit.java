// Stand-in for the Bukkit API: static access to the running server.
package org.bukkit;

public final class Bukkit {
    private static Server server;

    /**
     * Bukkit refuses a second server; this stub replaces it.
     */
    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    public static Server getServer() {
        return server;
    }

    public static World getWorld(String name) {
        return server.getWorld(name);
    }
}
