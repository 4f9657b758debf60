/*
 * Handles the /pb, /protectblocks and /pbadmin commands for players, routing each subcommand to
 * the plugin's config reload, the BlockYML listing, Protect removals or building a protected-block
 * item. Confirmation state is kept as Bukkit player metadata owned by the plugin, not in this
 * object: remove_flg guards /pb remove, remove_all_flg guards /pbadmin remove all, and
 * ForceRemoveMode is a per-player toggle. Each guarded removal needs two calls, the first only
 * arming its flag and sending a prompt. Because the flags live on the player, they hold across the
 * separate executor instances registered for each command.
 */
package symelio.protectblocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

import symelio.permission.Permission;
import symelio.player.MetaData;

public class CommandEvent implements CommandExecutor {
  private ProtectBlocks pb = null;
  /**
   * Same object as pb, kept as a Plugin because the metadata helpers take an owning plugin for
   * every value they set or read.
   */
  private Plugin plugin = null;
 public CommandEvent(ProtectBlocks pb) {
   this.pb = pb;
   this.plugin = pb;
	}
  /**
   * Always returns true, so Bukkit never prints usage text; routing is on the typed label, so any
   * label other than pb, protectblocks or pbadmin does nothing.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] arg) {
    if (!(sender instanceof Player)) {
      sender.sendMessage("" + ChatColor.RED + "Only a player can use this command.");
      return true;
    }
    Player player = (Player) sender;
    switch (label) {
    	case "pb":
        if (arg.length == 0) {
          protectblocks(sender);
        } else {
          // Seeds the flag with false so the Boolean cast below never meets a missing value on a
          // player's first subcommand.
          if (!MetaData.hasMetaData(player, "remove_flg")) {
            MetaData.setMetadata(player, "remove_flg", false, plugin);
          }
          // While a removal is pending, only ok / no / remove are accepted
          if (!(boolean) MetaData.getMetadata(player, "remove_flg", plugin) || arg[0].equals("ok") || arg[0].equals("no") || arg[0].equals("remove")) {
            switch (arg[0]) {
              case "reload":
                if (Permission.hasReloadPermission(player)) {
                pbreload();
                  sender.sendMessage("" + ChatColor.GREEN + "ProtectBlocks reload complete");
                }else{
                    sender.sendMessage(pb.lang.PermissionMessage);
                }
                break;
              case "list":
                pblist(sender, pb.yml_block.getAllBlock());
                break;
              case "remove":
                if (!MetaData.hasMetaData(player, "remove_flg")) {
                  MetaData.setMetadata(player, "remove_flg", false, plugin);
                }
                // The first /pb remove arms remove_flg and prompts; a second /pb remove, like /pb
                // ok, clears the flag and removes this player's protections by UUID through
                // Protect.removePlayer.
                if ((boolean) MetaData.getMetadata(player, "remove_flg", plugin)) {
                  MetaData.setMetadata(player, "remove_flg", false, plugin);
                  pb.protect.removePlayer(player);
                  player.sendMessage("" + ChatColor.GREEN + "Remove complete");
                } else {
                  sender.sendMessage("" + ChatColor.RED + ChatColor.BOLD + pb.lang.PBlockRemoveConfirmation);
                  MetaData.setMetadata(player, "remove_flg", true, plugin);
                }
                break;
              case "ok":
                // Does nothing unless a removal is armed, so a stray /pb ok deletes nothing.
                if ((boolean) MetaData.getMetadata(player, "remove_flg", plugin)) {
                  MetaData.setMetadata(player, "remove_flg", false, plugin);
                  pb.protect.removePlayer(player);
                  sender.sendMessage("" + ChatColor.GREEN + pb.lang.PBlockRemoveALL);
                }
                break;
              case "no":
                sender.sendMessage("" + ChatColor.GREEN + pb.lang.CanceledRemove);
                // Clears both flags, so /pb no also disarms a pending /pbadmin remove all.
                MetaData.setMetadata(player, "remove_flg", false, plugin);
                MetaData.setMetadata(player, "remove_all_flg", false, plugin);
                break;
              default:
                break;
            }
          } else {
            // Reached when a removal is armed and another subcommand arrives, e.g. /pb list; the
            // flag stays set until ok, no or a second remove.
            sender.sendMessage("" + ChatColor.RED + pb.lang.RequestConfirmation);
          }
        }
        break;
      case "protectblocks":
        protectblocks(sender);
        break;
     case "pbadmin":
        if (arg.length == 0) {
          protectblocks(sender);
        } else {
          switch (arg[0]) {
            default:
              break;
            case "give":
              // Exactly one block name is accepted; success is echoed to the player and logged to
              // the console.
              if (arg.length == 2) {
                if (giveProtectedBlock(player, arg[1])) {
                  player.sendMessage(pb.lang.getGiveCompleteMessage(arg[1], player));
                  pb.ConsoleMessage(pb.lang.getGiveCompleteMessage(arg[1], player));
                } else {
                  player.sendMessage(pb.lang.getGiveErrorMessage(arg[1], player));
                }
              } else {
                player.sendMessage("" + ChatColor.RED + "/pbadmin give [BlockName]");
              }

              break;
            case "remove":
              String PlayerName = null;
              String WorldName = null;
              boolean All = false;
              if (arg.length == 1) {
                player.sendMessage("" + ChatColor.RED + "/pbadmin remove [-p:PlayerName] [-w:WorldName] [all]");
              } else if (arg[1].equals("all")) {
                  if (!MetaData.hasMetaData(player, "remove_all_flg")) {
            MetaData.setMetadata(player, "remove_all_flg", false, plugin);
          }
          if ((boolean) MetaData.getMetadata(player, "remove_all_flg", plugin)) {
                  MetaData.setMetadata(player, "remove_all_flg", false, plugin);
                pbremoveall(sender, arg);
                          player.sendMessage("" + ChatColor.GREEN + "Remove complete");
                  }else{
                      sender.sendMessage(""+ChatColor.RED+ChatColor.BOLD+pb.lang.PBlockRemoveConfirmation);
                      MetaData.setMetadata(player, "remove_all_flg", true, plugin);
                  }
            } else {
                // A later -p: or -w: overrides an earlier one, and tokens with neither prefix are
                // ignored; e.g. -p:Steve -w:world_nether gives PlayerName Steve and WorldName
                // world_nether.
                for(int i = 1;i < arg.length;i++){
                    if(arg[i].contains("-p:")){
                      PlayerName = arg[i].replace("-p:", "");
                    }else if(arg[i].contains("-w:")){
                        WorldName = arg[i].replace("-w:", "");
                    }
                }
                pb.ConsoleMessage("PBRemove:"+PlayerName+","+WorldName);
                if (PlayerName == null && WorldName == null) {
                  player.sendMessage("/pbadmin remove [-p:PlayerName] [-w:WorldName] [all]");
                } else {
                  // Picks the removal matching the given filters: by name only, by world only, or
                  // by name within one world.
                  if(PlayerName != null && WorldName == null) {
                    pbremove(PlayerName);
                    player.sendMessage("" + ChatColor.GREEN + "Remove Protection from " + PlayerName + "!");
                  } else if (PlayerName == null && WorldName != null) {
                    pbremoveW(WorldName);
                    player.sendMessage("" + ChatColor.GREEN + "Remove Protection from " + WorldName + "!");
                  } else if(PlayerName != null && WorldName != null) {
                      pbremove(PlayerName,WorldName);
                      player.sendMessage("" + ChatColor.GREEN + "Remove Protection from " + PlayerName + "&"+WorldName+"!");
                  }
                }
            }
		break;						
					case "force":
						if (Permission.hasForceRemoveModePermission(player)) {
							ForceRemoveMode(player);
						}else{
							player.sendMessage(""+ChatColor.RED+pb.lang.PermissionMessage);
						}
						break;
         }
        }
				
        break;
    }
    return true;
  }
	private void protectblocks(CommandSender sender){
			 sender.sendMessage("" + ChatColor.AQUA + "ProtectBlocks" + "  " + ChatColor.RED + "Version:" + pb.VERSION);
	}
  private void pbreload() {
    pb.ConfigReload();

  }
  /**
   * The initial value of result is replaced by the first name, so the output has a single Block:
   * prefix; STONE and DIRT give Block:STONE,DIRT.
   */
  private void pblist(CommandSender sender, ArrayList < String > Blocks) {
    String result = "Block:";
    for (int i = 0; i < Blocks.size(); i++) {
      if(i == 0){
      result = Blocks.get(i);
    }else{
      result += "," + Blocks.get(i);
    }
    }
    sender.sendMessage("Block:" + result);
  }
  private void pbremove(CommandSender sender, String[] arg) {

  }
  private void pbremove(String Player){
      pb.protect.removePlayer(Player);
  }
    private void pbremoveW(String World){
      pb.protect.removeWorld(World);
  }
    private void pbremove(String Player,String World){
      pb.protect.removePlayer(Player,World);
  }
  private void pbmainremove(CommandSender sender, String[] arg) {

  }
  private void pbremoveall(CommandSender sender, String[] arg) {
      pb.protect.removeAll();
  }
	/**
	 * Initialises the flag to false first, so the first call turns the mode on and the next turns
	 * it off.
	 */
	private void ForceRemoveMode(Player player){
		if (!MetaData.hasMetaData(player, "ForceRemoveMode")) {
                  MetaData.setMetadata(player, "ForceRemoveMode", false, plugin);
                }
		if((Boolean) MetaData.getMetadata(player, "ForceRemoveMode", plugin)){
			MetaData.setMetadata(player, "ForceRemoveMode", false, plugin);
			player.sendMessage(""+ChatColor.RED+pb.lang.ForceRemoveModeOFF);
		}else{
			MetaData.setMetadata(player, "ForceRemoveMode", true, plugin);
			player.sendMessage(""+ChatColor.RED+pb.lang.ForceRemoveModeON	);
		}
	}
  /**
   * Builds the item from the named BlockYML entry: Block gives the Material name, Name the display
   * name, and the lore is the shared identification string followed by Description. Returns false
   * when no entry has that name.
   */
  private boolean giveProtectedBlock(Player player, String Name) {
    Map < String, String > block = pb.yml_block.getBlock(Name);
    if (block == null) return false;
    String Identification = pb.yml_block.getIdentification();
    List < String > Lore = new ArrayList < String > ();
    Lore.add(Identification);
		
		
    String BlockType = block.get("Block");
    String BlockName = block.get("Name");
    String BlockDesc = block.get("Description");
    Lore.add(BlockDesc);
    pb.ConsoleMessage(BlockType);
    ItemStack item = null;
    try {
      item = getPBlock(player, BlockType);
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
		
    if (item == null) return false;
    ItemMeta meta = item.getItemMeta();
		
		// The true flag lets level 10 exceed the enchantment's normal maximum; with HIDE_ENCHANTS
		// the item glows but shows no enchantment text.
		meta.addEnchant(Enchantment.DURABILITY, 10, true);
    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		
    meta.setDisplayName(BlockName);
    meta.setLore(Lore);
    item.setItemMeta(meta);
    return setItem(player, item);
  }
  private ItemStack getPBlock(Player player, String BlockName) throws IllegalAccessException {
    return new ItemStack(Material.getMaterial(BlockName));
  }

  /**
   * Always returns true, so giveProtectedBlock's result turns only on the lookup and item
   * creation.
   */
  private boolean setItem(Player player, ItemStack item) {
    player.getInventory().addItem(item);
    return true;
  }
}
