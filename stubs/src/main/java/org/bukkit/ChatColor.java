// Stand-in for the Bukkit API: chat colours as their usual codes.
package org.bukkit;

public enum ChatColor {
    AQUA('b'), BOLD('l'), GREEN('a'), RED('c'), YELLOW('e');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
