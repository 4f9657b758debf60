/*
 * Drives the ProtectBlocks plug-in end to end through StandInServer and checks what it prints,
 * which blocks it leaves in the world and what it stores in its SQLite file. Each test feeds
 * console lines to run, which returns only the output those lines produced. The test then compares
 * that text with messages that msg builds from the plug-in's own en_US.lang, reads blocks with
 * type, and reads table rows with rows. The setup order matters: the old plugins folder goes
 * first, so the plug-in starts with no config.yml, block.yml or database. Then alice joins as
 * operator and bob with place permission only.
 */
package symelio.protectblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.StandInServer;

// Each test loads the plug-in from plugin.yml into the stand-in server, in an empty plugins/ folder,
// and plays the players on its console.
public class ProtectBlocksTest {
  /**
   * English message texts from the plug-in's resource, read by msg, so the expected strings follow
   * the language file rather than copies of it.
   */
  private final Properties lang = new Properties();
  /**
   * Collects everything the server prints during the whole test; run slices it from a mark instead
   * of clearing it.
   */
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private StandInServer server;

  @Before
  public void start() throws Exception {
    // Read through a UTF-8 Reader, because Properties.load on a bare InputStream would decode
    // ISO-8859-1.
    lang.load(new InputStreamReader(getClass().getResourceAsStream("/resource/lang/en_US.lang"), StandardCharsets.UTF_8));
    File plugins = new File("plugins");
    if (plugins.exists()) {
      // Reverse path order puts each child before its folder, so every folder is already empty
      // when File.delete reaches it; delete fails quietly on a folder that still has entries.
      Files.walk(plugins.toPath()).sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
    }
    server = new StandInServer(new PrintStream(out, true, "UTF-8"));
    server.load(new File("../classes"));
    // Bob gets only place permission, so tests that need removal or admin rights grant them or use
    // alice.
    run("join alice op", "join bob", "perm bob protectblocks.block.place");
  }

  @After
  public void stop() {
    server.stop();
  }

  // the console's output for these lines, colour codes left out
  private String run(String... lines) {
    // The output size before these lines; the startup and setup output already in the buffer stays
    // out of the result.
    int start = out.size();
    for (String line : lines) {
      server.handle(line);
    }
    // Slices the new bytes, decodes them as UTF-8 and drops each § with the character after it, so
    // "§aDone" becomes "Done".
    return new String(Arrays.copyOfRange(out.toByteArray(), start, out.size()), StandardCharsets.UTF_8).replaceAll("\u00a7.", "");
  }

  // the text of a language key, with placeholder and value pairs filled in
  private String msg(String key, String... fill) {
    // Fill comes as name and value pairs: msg("X", "Item", "Stone") replaces "{PB.Item}" with
    // "Stone". An odd count throws on fill[i + 1]. A missing key gives null, and with any fill
    // that null throws on replace.
    String text = lang.getProperty(key);
    for (int i = 0; i < fill.length; i += 2) {
      text = text.replace("{PB." + fill[i] + "}", fill[i + 1]);
    }
    return text;
  }

  private String protect(String player, String world, int x) {
    return run(player + " /pbadmin give Stone", "place " + player + " " + world + " " + x + " 64 " + x);
  }

  /**
   * The row that rows() would build for a protected stone at (x, 64, x), e.g. row("bob", "world",
   * 1) gives "STONE bob <bob's UUID> 1 64 1 world".
   */
  private String row(String player, String world, int x) {
    return "STONE " + player + " " + Bukkit.getServer().getPlayer(player).getUniqueId() + " " + x + " 64 " + x + " " + world;
  }

  private List<String> rows() throws SQLException {
    List<String> rows = new ArrayList<>();
    // Opens its own connection to the plug-in's file on each call; ordering by player, world and x
    // lets tests compare whole lists, with alice's rows before bob's.
    try (Connection conn = DriverManager.getConnection("jdbc:sqlite:plugins/ProtectBlocks/protectblocks.db");
        ResultSet rs = conn.createStatement().executeQuery("select * from blocks order by player, world, x")) {
      while (rs.next()) {
        // Columns are read by position, so this depends on the table's column order: type, player,
        // UUID, x, y, z, world.
        rows.add(rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3) + " " + rs.getInt(4) + " " + rs.getInt(5) + " " + rs.getInt(6) + " " + rs.getString(7));
      }
    }
    return rows;
  }

  private Material type(int x) {
    // Every block the tests use sits at height 64 on the diagonal where z equals x.
    return Bukkit.getWorld("world").getBlockAt(x, 64, x).getType();
  }

  private static int count(String text, String part) {
    // The limit -1 keeps trailing empty pieces, so pieces minus one equals the number of matches
    // even at the end: "a,b," split on "," gives 3 pieces, so 2. Pattern.quote keeps brackets in
    // part literal.
    return text.split(Pattern.quote(part), -1).length - 1;
  }

  @Test
  public void startWritesTheDataFolder() throws Exception {
    // Reads the whole buffer, because the startup lines were printed in start(), before any run.
    String start = new String(out.toByteArray(), StandardCharsets.UTF_8);
    assertTrue(start.contains("Load complete") && start.contains("Use language:en_US"));
    for (String name : new String[] {"config.yml", "block.yml", "protectblocks.db"}) {
      assertTrue(name, new File("plugins/ProtectBlocks", name).isFile());
    }
    // The database file exists but holds no rows yet.
    assertEquals(List.of(), rows());
  }

  @Test
  public void everyCommandShowsTheVersion() {
    // Each of the three command names prints the version line once. The same command from the
    // console is refused, because the sender is not a player.
    assertEquals(3, count(run("alice /protectblocks", "alice /pb", "alice /pbadmin"), "[to alice] ProtectBlocks  Version:1.0.0"));
    assertEquals("Only a player can use this command.\n", run("/pb list"));
  }

  @Test
  public void listShowsTheBlockKeys() {
    String list = run("bob /pb list").trim();
    assertTrue(list, list.startsWith("[to bob] Block:"));
    // substring(15) skips "[to bob] " (9 characters) and "Block:" (6). The keys are compared as a
    // set, since their order is not fixed.
    assertEquals(new HashSet<>(List.of("Stone", "Gold", "Obsidian")), new HashSet<>(List.of(list.substring(15).split(","))));
  }

  @Test
  public void giveAddsTheNamedEnchantedItem() {
    String give = run("alice /pbadmin give Stone", "inv alice");
    // The same message goes to alice and to the console, prefixed [ProtectBlock].
    assertTrue(give.contains("[to alice] " + msg("GiveCompleteMessage", "Item", "Stone", "Player", "alice")));
    assertTrue(give.contains("[ProtectBlock] " + msg("GiveCompleteMessage", "Item", "Stone", "Player", "alice")));
    assertTrue(give.contains("STONE name=Protection Stone lore=[ProtectBlocks, A stone only you can break] enchants={DURABILITY=10} flags=[HIDE_ENCHANTS]"));
    // An unknown block name gives the error message and no argument gives the usage line. Neither
    // adds an item, so the inventory still shows the one stone.
    String errors = run("alice /pbadmin give Wood", "alice /pbadmin give", "inv alice");
    assertTrue(errors.startsWith("[to alice] " + msg("GiveErrorMessage", "Item", "Wood", "Player", "alice") + "\n"
        + "[to alice] /pbadmin give [BlockName]\nSTONE name="));
    assertEquals(1, count(errors, "STONE name="));
  }

  @Test
  public void placeProtectsOnlyAGivenItemWithPermission() throws Exception {
    String uuid = Bukkit.getServer().getPlayer("bob").getUniqueId().toString();
    assertTrue(protect("bob", "world", 1).contains(msg("PBlockPlaceMessage", "Item", "Protection Stone", "Block", "STONE", "Player", "bob", "UUID", uuid)));
    // A plain STONE without the protection meta and a DIRT block are placed but not recorded, so
    // only the block at 1 is in the table.
    run("place bob world 2 64 2 STONE", "place bob world 3 64 3 DIRT");
    assertEquals(List.of(row("bob", "world", 1)), rows());

    // Carol has no place permission, so the place is cancelled: the block stays AIR and the stone
    // stays in her inventory.
    String denied = run("join carol", "carol /pbadmin give Stone", "place carol world 4 64 4", "inv carol");
    assertTrue(denied.contains("[to carol] " + msg("PermissionMessage") + "\ncancelled\nSTONE name=Protection Stone"));
    assertEquals(Material.AIR, type(4));
    assertEquals(1, rows().size());
  }

  @Test
  public void ownerBreaksOnlyWithRemovePermission() throws Exception {
    protect("bob", "world", 1);
    // The owner without remove permission is refused and the stone stays.
    assertTrue(run("break bob world 1 64 1").contains("[to bob] " + msg("PermissionMessage") + "\ncancelled"));
    assertEquals(Material.STONE, type(1));
    run("perm bob protectblocks.block.remove");
    assertTrue(run("break bob world 1 64 1").contains(msg("PBlockRemoveMessage", "Block", "STONE")));
    assertEquals(Material.AIR, type(1));
    assertEquals(List.of(), rows());
  }

  @Test
  public void othersBreakOnlyInForceMode() throws Exception {
    protect("bob", "world", 1);
    // A player other than the owner is refused, and the row is kept.
    assertTrue(run("break alice world 1 64 1").contains(msg("PBlockProtectedMessage", "Player", "alice", "Block", "STONE") + "\ncancelled"));
    assertEquals(1, rows().size());
    // In force mode alice breaks bob's block; the message names the owner, bob.
    assertTrue(run("alice /pbadmin force", "break alice world 1 64 1").contains(msg("ForceRemove", "Player", "bob", "Block", "STONE")));
    assertEquals(List.of(), rows());
    // Breaking an unrecorded block in force mode prints this literal text, checked as is rather
    // than through msg.
    assertTrue(run("place alice world 2 64 2 STONE", "break alice world 2 64 2").contains("が石を破壊しました。"));
  }

  @Test
  public void sneakClickShowsTheOwner() {
    protect("bob", "world", 1);
    String info = "[to alice] " + msg("PBlockInfoMessage", "Block", "STONE", "Player", "bob");
    // Alice damages without sneaking, then right-clicks while sneaking in survival, and gets no
    // info. The owner bob damaging his own block while sneaking gets nothing addressed to him.
    assertFalse(run("damage alice world 1 64 1", "sneak alice on", "click alice world 1 64 1").contains(info));
    assertFalse(run("sneak bob on", "damage bob world 1 64 1").contains("[to bob]"));
    // Alice is still sneaking from before, so the damage shows the info once. The click in
    // creative shows it a second time, hence 2.
    assertEquals(2, count(run("damage alice world 1 64 1", "gamemode alice CREATIVE", "click alice world 1 64 1"), info));
  }

  @Test
  public void explosionSparesProtectedBlocks() throws Exception {
    protect("bob", "world", 1);
    // Explode takes the world and then coordinate triples, here the protected stone at 1 and the
    // dirt at 2.
    String explosion = run("place bob world 2 64 2 DIRT", "explode world 1 64 1 2 64 2");
    // The event ends cancelled, yet the test expects the protected stone kept and the dirt at 2
    // gone.
    assertTrue(explosion.contains("explosion at world 1.0 64.0 1.0") && explosion.contains("cancelled"));
    assertEquals(Material.STONE, type(1));
    assertEquals(Material.AIR, type(2));
    assertEquals(1, rows().size());
    run("place bob world 3 64 3 DIRT");
    // An explosion that takes no protected block is not cancelled.
    assertFalse(run("explode world 3 64 3").contains("cancelled"));
    assertEquals(Material.AIR, type(3));
  }

  @Test
  public void placeOnARecordedSpotWarnsOperators() throws Exception {
    protect("bob", "world", 1);
    String warning = run("place bob world 1 64 1 DIRT");
    // The console gets the warning and the coordinates as world,x,y,z.
    assertTrue(warning.contains("[ProtectBlock] " + msg("ChangeProtectionBlock") + "\n[ProtectBlock] world,1,64,1"));
    assertTrue(warning.contains("[to alice] п-п-п-п-п  " + msg("Warning")));
    assertTrue(warning.contains("[to alice] " + msg("ChangeProtectionBlock") + "\nworld,1,64,1"));
    // Only operators are warned, so bob gets nothing, and the record is deleted.
    assertFalse(warning.contains("[to bob]"));
    assertEquals(List.of(), rows());
  }

  @Test
  public void reloadReadsTheFilesAgain() throws Exception {
    // Reload needs a permission that bob does not have.
    assertTrue(run("bob /pb reload").contains("[to bob] " + msg("PermissionMessage")));
    run("bob /pbadmin give Gold");
    Path block = new File("plugins/ProtectBlocks/block.yml").toPath();
    // Replaces the Gold entry with Iron, relying on the key layout the plug-in wrote; if that text
    // differs, replace changes nothing and the Iron check fails.
    Files.writeString(block, Files.readString(block).replace("Gold:\n    Block: GOLD_BLOCK", "Iron:\n    Block: IRON_BLOCK"));
    // An unknown language makes reload fall back to en_US with a notice.
    Files.writeString(new File("plugins/ProtectBlocks/config.yml").toPath(), "language: xx_XX\n");
    String reload = run("alice /pb reload", "alice /pb list", "bob /pb reload");
    assertTrue(reload.contains("Language:xx_XX is not found.So use en_US"));
    assertTrue(reload.contains("[to alice] ProtectBlocks reload complete"));
    assertTrue(reload.contains("Iron") && !reload.contains("Gold"));
    assertTrue(reload.contains("[to bob] " + msg("PermissionMessage")));
    // Bob's Gold item from before is placed, but Gold is no longer a configured block, so nothing
    // is recorded.
    run("place bob world 1 64 1");
    assertEquals(List.of(), rows());
  }

  @Test
  public void pbRemoveAsksFirstThenRemovesOwnProtections() throws Exception {
    protect("bob", "world", 1);
    protect("bob", "world", 2);
    protect("alice", "world", 3);
    // Remove asks for confirmation, and list while one is pending asks again. No cancels the
    // request. Ok with nothing pending prints nothing, so four commands give exactly three lines.
    assertEquals("[to bob] " + msg("PBlockRemoveConfirmation") + "\n[to bob] " + msg("RequestConfirmation") + "\n[to bob] "
        + msg("CanceledRemove") + "\n", run("bob /pb remove", "bob /pb list", "bob /pb no", "bob /pb ok"));
    assertTrue(run("bob /pb remove").contains(msg("PBlockRemoveConfirmation")));
    assertEquals(3, rows().size());
    // A second /pb remove confirms the first and removes only bob's rows; alice's row stays.
    assertEquals("[to bob] Remove complete\n", run("bob /pb remove"));
    assertEquals(List.of(row("alice", "world", 3)), rows());
    protect("bob", "world", 1);
    run("bob /pb remove");
    // Ok confirms as well and prints PBlockRemoveALL; the next list runs normally, so nothing is
    // left pending.
    assertTrue(run("bob /pb ok", "bob /pb list").startsWith("[to bob] " + msg("PBlockRemoveALL") + "\n[to bob] Block:"));
    assertEquals(List.of(row("alice", "world", 3)), rows());
  }

  @Test
  public void adminRemoveByPlayerWorldOrAll() throws Exception {
    protect("bob", "world", 1);
    protect("bob", "world_nether", 2);
    protect("alice", "world", 3);
    protect("alice", "world_nether", 4);
    // Remove without arguments prints its usage.
    assertTrue(run("alice /pbadmin remove").contains("/pbadmin remove [-p:PlayerName] [-w:WorldName] [all]"));
    // Both filters together remove only rows that match both: bob's row in world_nether.
    run("alice /pbadmin remove -p:bob -w:world_nether");
    assertEquals(List.of(row("alice", "world", 3), row("alice", "world_nether", 4), row("bob", "world", 1)), rows());
    run("alice /pbadmin remove -w:world_nether");
    assertEquals(List.of(row("alice", "world", 3), row("bob", "world", 1)), rows());
    run("alice /pbadmin remove -p:alice");
    assertEquals(List.of(row("bob", "world", 1)), rows());
    // Alice starts a /pb remove. The following remove all still asks for confirmation, so that
    // pending request does not count for it; after no, remove all asks again.
    run("alice /pb remove");
    assertTrue(run("alice /pbadmin remove all").contains(msg("PBlockRemoveConfirmation")));
    assertTrue(run("alice /pb no", "alice /pbadmin remove all").contains(msg("PBlockRemoveConfirmation")));
    assertEquals(1, rows().size());
    // Only a repeated remove all clears every row.
    run("alice /pbadmin remove all");
    assertEquals(List.of(), rows());
  }

  @Test
  public void forceModeTogglesWithPermission() {
    // Two force commands switch the mode on and then off again.
    assertEquals("[to alice] " + msg("ForceRemoveModeON") + "\n[to alice] " + msg("ForceRemoveModeOFF") + "\n",
        run("alice /pbadmin force", "alice /pbadmin force"));
    assertEquals("[to bob] " + msg("PermissionMessage") + "\n", run("bob /pbadmin force"));
  }
}
