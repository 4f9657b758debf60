// Stand-in for a Minecraft server's state: worlds, players, operators, commands and the console.
package org.bukkit;

import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
    private final PrintStream out;
    private final Map<String, World> worlds = new HashMap<>();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Set<OfflinePlayer> operators = new HashSet<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final ConsoleCommandSender console = message -> print(message);

    public Server(PrintStream out) {
        this.out = out;
        for (String name : new String[] {"world", "world_nether", "world_the_end"}) {
            worlds.put(name, new World(this, name));
        }
    }

    public void print(String line) {
        out.println(line);
    }

    public World getWorld(String name) {
        return worlds.get(name);
    }

    /**
     * Exact, case-sensitive lookup here; Bukkit's getPlayer also falls back to a case-insensitive
     * name prefix match.
     */
    public Player getPlayer(String name) {
        return players.get(name);
    }

    public Player join(String name) {
        return players.computeIfAbsent(name, n -> new Player(this, n));
    }

    public void addOperator(Player player) {
        operators.add(player);
    }

    public Set<OfflinePlayer> getOperators() {
        return Collections.unmodifiableSet(operators);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public Map<String, PluginCommand> getCommands() {
        return commands;
    }
}
