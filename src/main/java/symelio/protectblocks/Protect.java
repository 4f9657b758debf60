/*
 * Translates Bukkit blocks and players into the plain values the DataBase methods take: block type
 * name, player name and UUID, x/y/z coordinates and world name. It keeps no state besides the
 * plugin reference and reads pb.database on each call, so it must not be used before ProtectBlocks
 * assigns its database.
 */
package symelio.protectblocks;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class Protect {
    private ProtectBlocks pb = null;
    public Protect(ProtectBlocks pb) {
        this.pb = pb;
    }
    public void setBlock(Block block,Player player){
        String BlockName = block.getType().name();
        String PlayerName = player.getName();
        String UUID = player.getUniqueId().toString();
String WorldName = block.getWorld().getName();
		int x = block.getX();
		int y = block.getY();
		int z = block.getZ();
		pb.database.setBlock(BlockName,PlayerName,UUID,x,y,z,WorldName);
    }
		public void removeBlock(Block block){
					pb.database.removeBlock(block.getX(), block.getY(), block.getZ(), block.getWorld().getName());
		}
    public String isProtect(Block block){
         // Passes the database answer through unchanged, null included.
         String result =	pb.database.isProtect(block.getX(),block.getY(),block.getZ(),block.getWorld().getName());
        if(result != null){
          return result;
        }else{
          return null;
        }
    }
    public String getProtectPlayer(Block block){
        return pb.database.getProtectPlayer(block.getX(),block.getY(),block.getZ(),block.getWorld().getName());
    }
	public boolean removePlayer(Player player){
      String UUID = player.getUniqueId().toString();
      pb.database.removePlayerProtection(UUID);
		  return true;
	}
    public boolean removePlayer(Player player,String World){
      String UUID = player.getUniqueId().toString();
			// Returns false without touching the database when the server has no loaded world by
			// that name, as Bukkit.getWorld then yields null.
			if(Bukkit.getWorld(World) == null) return false;

      pb.database.removePlayerProtection(UUID,World);
        return true;
    }
	public boolean removePlayer(String player){
		pb.database.removePlayerProtectionFromName(player);
		return true;
	}
    public boolean removePlayer(String player,String World){
		if(Bukkit.getWorld(World) == null) return false;

		pb.database.removePlayerProtectionFromName(player,World);
    return true;
	}
	public void removeWorld(String world){
		pb.database.removeFromWorld(world);
	}
    public void removeAll(){
		pb.database.removeAll();
		}
	public void updataProtect(){

	}
	}
