/*
 * Listens for Bukkit block and interaction events and applies block protection. Placing a
 * qualifying block records it with its placer, breaking it is limited to the owner or a player in
 * force-remove mode, explosions spare it, and sneaking players can query its owner. Lookups and
 * writes go through pb.protect, whose isProtect result is non-null for protected blocks and is
 * compared against the player's UUID. pb.yml_block decides which placed blocks qualify, and
 * pb.lang supplies the message text.
 */
package symelio.event;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

import symelio.item.ItemName;
import symelio.lang.Language;
import symelio.permission.Permission;
import symelio.player.MetaData;
import symelio.protectblocks.ProtectBlocks;

public class BlockEvent implements Listener
{
	private ProtectBlocks pb = null;

	public BlockEvent(ProtectBlocks pb)//コンストラクタ
	{
		this.pb = pb;
	}

	@EventHandler
	public void BlockPlaceEvent(BlockPlaceEvent e)
	{
		Block block = e.getBlock();
		ItemStack item = e.getItemInHand();
		Player player = e.getPlayer();

		// A record already at the placed location is stale, since a new block is now going into
		// that spot; it is reported to the console and operators and dropped before the new block
		// is considered.
		if(pb.protect.isProtect(block) != null)
		{
			pb.ConsoleMessage(ChatColor.RED+Language.ChangeProtectionBlock);
			pb.ConsoleMessage(ChatColor.RED + block.getWorld().getName() + ","+ block.getX() +","
			+ block.getY() +"," + block.getZ());
			pb.SendViolationOP(ChatColor.RED + Language.ChangeProtectionBlock + "\n" + block.getWorld().getName()
					+ "," + block.getX()	+ "," + block.getY() +"," + block.getZ());
			pb.protect.removeBlock(block);
		}
		//protectBlockどうか調べる・・・ブロックだけじゃなく、そのアイテムも保護対象かどうか
		if (pb.yml_block.isProtectBlock(block, item))
		{
			// Without place permission the placement itself is cancelled, not just the protection,
			// and no record is written.
			if(!Permission.hasPlacePermission(player)){
				player.sendMessage(pb.lang.PermissionMessage);
				e.setCancelled(true);
				return;
			}
			player.sendMessage(ChatColor.AQUA+pb.lang.getPlaceMessage(block, item, player));
			pb.protect.setBlock(block, player);
		}
	}

	@EventHandler
	public void BlockDamage(BlockDamageEvent e)
	{
		Player player = e.getPlayer();
		Block block = e.getBlock();
		String PlayerName = player.getDisplayName();
		String BlockName = ItemName.getItemName_JP(block.getType());

		// Owner info is shown only when all three conditions hold; the console line below is
		// logged on every damage event regardless.
		if (player.isSneaking()&&pb.protect.isProtect(block)!=null&&Permission.hasInfoPermission(player)) {
			// The owner name comes from getProtectPlayer and is colored red before being
			// substituted into the info message.
			String result =ChatColor.RED+pb.protect.getProtectPlayer(block);
			e.getPlayer().sendMessage(ChatColor.AQUA + pb.lang.getInfoMessage(block,result));
		}
		pb.ConsoleMessage(PlayerName + "が" + BlockName + "にダメージを与えました。");
	}

	@EventHandler
	public void BlockExplode(EntityExplodeEvent e)
	{
		pb.ConsoleMessage("BlockExplode");
		List<Block> blocks = e.blockList();
		// Cancelling the event stops the engine from destroying any listed block, so unprotected
		// blocks are cleared here by setting them to air. Each protected block instead gets a
		// zero-power explosion at its location, which destroys nothing.
		for (int i = 0; i < blocks.size(); i++) {
			Block block = blocks.get(i);
			if (pb.protect.isProtect(block)!=null) {
				e.setCancelled(true);
				block.getWorld().createExplosion(block.getLocation(), 0, false);
			} else {
				block.setType(Material.AIR);
			}
		}
	}

	@EventHandler
	public void BlockBreak(BlockBreakEvent e)
	{
		Player player = e.getPlayer();
		Block block = e.getBlock();
		String PlayerName = player.getName();
		String PlayerUUID = player.getUniqueId().toString();
		String BlockName = ItemName.getItemName_JP(block.getType());
		// Holds the protecting UUID, or null for an unprotected block.
		String result = pb.protect.isProtect(block);
		if(result!=null)//保護ブロック
		{
			if(result.equals(PlayerUUID))//保護Player
			{
				// Owners still need remove permission; without it the break is cancelled and the
				// record is kept.
				if(!Permission.hasRemovePermission(player)){
					player.sendMessage(pb.lang.PermissionMessage);
					e.setCancelled(true);
				}else{
					pb.protect.removeBlock(block);
					player.sendMessage(ChatColor.AQUA+pb.lang.getRemoveMessage(block, player));
				}
			} else if (MetaData.hasMetaData(player, "ForceRemoveMode")
					&& (boolean) MetaData.getMetadata(player, "ForceRemoveMode", pb))// 強制破壊モードか
			{
				// In force-remove mode the owner name is read before the record is deleted so the
				// message can include it, and the break itself goes ahead.
				if ((boolean) MetaData.getMetadata(player, "ForceRemoveMode", pb)) {
					player.sendMessage(ChatColor.RED+pb.lang.getForceRemoveMessage(block, pb.protect.getProtectPlayer(block)));
					pb.protect.removeBlock(block);
				}
			} else {
				// Any other player is refused and the break is cancelled, leaving the record in
				// place.
				player.sendMessage(ChatColor.RED+pb.lang.getProtectedMessage(block, player));
				e.setCancelled(true);
			}
		} else {
			// Breaks of unprotected blocks are only logged.
			pb.ConsoleMessage(PlayerName + "(" + PlayerUUID + ")" + "が" + BlockName + "を破壊しました。");
		}

	}

	/**
	 * ignoreCancelled skips interactions that another listener has already cancelled.
	 */
	@EventHandler(ignoreCancelled = true)
	public void ClickBlock(PlayerInteractEvent e) {
		Player player = e.getPlayer();
		// The action check comes first so that getClickedBlock is only used when a block was
		// actually clicked; the remaining conditions limit the query to a sneaking creative-mode
		// player with an empty hand and info permission.
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK
				&& player.isSneaking()
				&& e.getItem() == null
				&& pb.protect.isProtect(e.getClickedBlock())!=null
				&& player.getGameMode() == GameMode.CREATIVE
				&& Permission.hasInfoPermission(player)) {
			Block block = e.getClickedBlock();
			String result =ChatColor.RED+pb.protect.getProtectPlayer(block);
			e.getPlayer().sendMessage(ChatColor.AQUA + pb.lang.getInfoMessage(block, result));

		}
	}
}
