// Stand-in for a Minecraft server: loads one plug-in jar as a server does and turns console lines
// into the players' actions, the events and commands that a real server would hand to the plug-in.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    private final Server server;
    private JavaPlugin plugin;

    public StandInServer(PrintStream out) {
        server = new Server(out);
        Bukkit.setServer(server);
    }

    public static void main(String[] args) throws Exception {
        StandInServer standIn = new StandInServer(System.out);
        standIn.load(new File(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && standIn.handle(line)) {
        }
        standIn.stop();
    }

    /** Loads a plug-in jar (or classes folder): plugin.yml names its main class and its commands. */
    public void load(File path) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {path.toURI().toURL()}, getClass().getClassLoader());
        Map<?, ?> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        // Only the commands, main and name entries are read from plugin.yml.
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            server.getCommands().put(String.valueOf(name), new PluginCommand());
        }
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(server, new File("plugins", (String) description.get("name")));
        plugin.onEnable();
    }

    public void stop() {
        plugin.onDisable();
    }

    /** Carries out one console line; false at "stop". */
    public boolean handle(String line) {
        String[] w = line.trim().split("\\s+");
        try {
            int at = w[0].startsWith("/") ? 0 : 1;
            if (w.length > at && w[at].startsWith("/")) {
                PluginCommand command = server.getCommands().get(w[at].substring(1));
                if (command == null) {
                    server.print("Unknown command " + w[at]);
                } else {
                    CommandSender sender = at == 0 ? server.getConsoleSender() : player(w[0]);
                    command.execute(sender, w[at].substring(1), Arrays.copyOfRange(w, at + 1, w.length));
                }
                return true;
            }
            switch (w[0]) {
                case "stop":
                    return false;
                case "":
                    break;
                case "join":
                    Player joined = server.join(w[1]);
                    if (w.length > 2 && w[2].equals("op")) {
                        joined.setOp(true);
                        server.addOperator(joined);
                    }
                    break;
                case "perm":
                    player(w[1]).addPermission(w[2]);
                    break;
                case "sneak":
                    player(w[1]).setSneaking(w[2].equals("on"));
                    break;
                case "gamemode":
                    player(w[1]).setGameMode(GameMode.valueOf(w[2]));
                    break;
                case "place":
                    place(player(w[1]), block(w[2], w, 3), w.length > 6 ? new ItemStack(Material.valueOf(w[6])) : null);
                    break;
                case "break":
                    Block broken = block(w[2], w, 3);
                    if (!call(new BlockBreakEvent(broken, player(w[1])))) {
                        broken.setType(Material.AIR);
                    }
                    break;
                case "damage":
                    call(new BlockDamageEvent(block(w[2], w, 3), player(w[1])));
                    break;
                case "click":
                    call(new PlayerInteractEvent(player(w[1]), Action.RIGHT_CLICK_BLOCK, null, block(w[2], w, 3)));
                    break;
                case "explode":
                    List<Block> blocks = new ArrayList<>();
                    for (int i = 2; i + 2 < w.length; i += 3) {
                        blocks.add(block(w[1], w, i));
                    }
                    call(new EntityExplodeEvent(blocks));
                    break;
                case "inv":
                    for (ItemStack item : player(w[1]).getInventory().getItems()) {
                        server.print(item.toString());
                    }
                    break;
                case "block":
                    server.print(block(w[1], w, 2).getType().name());
                    break;
                default:
                    server.print("Unknown action: " + line);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            server.print("error: " + e + (e.getCause() == null ? "" : " caused by " + e.getCause()));
        }
        return true;
    }

    private void place(Player player, Block block, ItemStack item) {
        List<ItemStack> items = player.getInventory().getItems();
        if (item == null) {
            // With no material given, the first inventory item counts as the one in hand.
            item = items.get(0);
        }
        Material before = block.getType();
        block.setType(item.getType());
        if (call(new BlockPlaceEvent(block, item, player))) {
            block.setType(before);
        } else {
            // A successful place drops the whole stack from the inventory list, where a real
            // server takes one item off the stack's amount.
            items.remove(item);
        }
    }

    private boolean call(Event event) {
        server.getPluginManager().callEvent(event);
        if (event.isCancelled()) {
            server.print("cancelled");
        }
        return event.isCancelled();
    }

    private Player player(String name) {
        Player player = server.getPlayer(name);
        if (player == null) {
            throw new IllegalArgumentException("no player " + name);
        }
        return player;
    }

    /** The block of that world at the coordinates w[i], w[i + 1], w[i + 2]. */
    private Block block(String world, String[] w, int i) {
        return server.getWorld(world).getBlockAt(Integer.parseInt(w[i]), Integer.parseInt(w[i + 1]), Integer.parseInt(w[i + 2]));
    }
}
