/*
 * Answers whether a player holds each of five fixed permission nodes (placing, inspecting and
 * removing protected blocks, reloading, toggling force-removal mode) by passing the node string to
 * Bukkit's Player.hasPermission.
 */
package symelio.permission;

import org.bukkit.entity.Player;

public class Permission {
        private static String PlacePermission = "protectblocks.block.place";
        private static String InfoPermission = "protectblocks.block.info";
        private static String RemovePermission = "protectblocks.block.remove";
        private static String ReloadPermission = "protectblocks.reload";
			private static String ForceRemoveModePermission = "protectblocks.admin.forcemode";
    /**
     * Each check returns exactly what hasPermission reports for its node; the if/return pair adds
     * no other condition, so op status and defaults are left to Bukkit's own permission handling.
     */
    public static boolean hasPlacePermission(Player player) {

    if (player.hasPermission(PlacePermission)) {
      return true;
    }

    return false;
  }
	  public static boolean hasInfoPermission(Player player) {

    if (player.hasPermission(InfoPermission)) {
      return true;
    }

    return false;
  }
		public static boolean hasRemovePermission(Player player) {

    if (player.hasPermission(RemovePermission)) {
      return true;
    }

    return false;
  }
	public static boolean hasReloadPermission(Player player) {

    if (player.hasPermission(ReloadPermission)) {
      return true;
    }

    return false;
  }
	public static boolean hasForceRemoveModePermission(Player player) {

    if (player.hasPermission(ForceRemoveModePermission)) {
      return true;
    }

    return false;
  }
}
