/*
 * Loads protected-block definitions from block.yml into a map of entries keyed by section name and
 * a list of their material names, then judges whether a block, together with the item used on it,
 * counts as protected. The constructor and reload both fetch the current configuration before
 * running LoadBlock, so lookups reflect the latest file contents.
 */
package symelio.yml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.block.Block;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class BlockYML extends YMLLoader {
    private FileConfiguration config = null;
    private String DBlock,DName,DDescription;
    /**
     * Material names in load order, one per Block entry; isProtectBlock matches block type names
     * against this list.
     */
    public List<String> materials = new ArrayList<String>();
    private ConfigurationSection BlockSection = null;
    /**
     * Maps each entry key to a map holding Block, Name and Description.
     */
    private HashMap<String,Map<String,String>> Blocks = new HashMap<String,Map<String,String>>();
    private String identification = null;
    private Set<String> BlockKeys = null;

    public BlockYML(Plugin plugin) {
        super(plugin);
        ConfigLoad("block.yml");
        saveDefaultConfig();
        // config must be assigned before LoadBlock, which reads every value from it.
        config = getConfig();
        LoadBlock();
    }
    private void LoadBlock(){
        DName = config.getString("Default.Name");
        DDescription = config.getString("Default.Description");
        identification = config.getString("Conf.Identification");
        BlockSection = config.getConfigurationSection("Block");
        BlockKeys = BlockSection.getKeys(false);
        Iterator<String> i = BlockKeys.iterator();
        while(i.hasNext()){
            String _Block,_Name,_Description;
            String Key = i.next();
            HashMap<String,String> value = new HashMap<String,String>();
            System.out.println("[ProtectBlocks]Block:"+Key);
            _Block = config.getString("Block."+Key+".Block",DBlock);
            value.put("Block",_Block);
            // Name and Description fall back to Default values, e.g. an entry with only Block set
            // gets Default.Name and Default.Description.
            _Name = config.getString("Block."+Key+".Name",DName);
            value.put("Name",_Name);
            _Description = config.getString("Block."+Key+".Description",DDescription);
            value.put("Description",_Description);
            this.Blocks.put(Key,value);
            // Two entries with the same Block value add that name twice; contains checks are
            // unaffected.
            materials.add(value.get("Block"));
        }
    }
    /**
     * Returns true only when all three checks pass, in this order: the block's material name is
     * listed, the item carries the DURABILITY enchantment, and the item's first lore line equals
     * Conf.Identification.
     */
    public boolean isProtectBlock(Block block,ItemStack Item){
        boolean result = true;
        String BlockName = block.getType().name();
        ItemMeta ItemMeta = Item.getItemMeta();
        if(!(materials.contains(BlockName))){
            result=false;
        }else if(!(ItemMeta.getEnchants().containsKey(Enchantment.DURABILITY))){
            result=false;
        }else if(!(identification.equals(ItemMeta.getLore().get(0)))){
            result=false;
        }
        return result;
    }
    public HashMap<String,Map<String,String>> getBlockHash(){
        return this.Blocks;
    }
    /**
     * Copies the keys into a new list on each call.
     */
    public ArrayList<String> getAllBlock(){
        ArrayList<String> result = new ArrayList<String>();
        Iterator<String> i = this.Blocks.keySet().iterator();
        while(i.hasNext()){
            result.add(i.next());
        }
        return result;
    }
    /**
     * Rebuilds the key list on every call.
     */
    public boolean hasBlock(String name){
        boolean result=true;
        if(!(getAllBlock().contains(name))){
            result=false;
        }
        return result;
    }
    public Map<String,String> getBlock(String name){
        return this.Blocks.get(name);
    }
    public String getIdentification(){
        return this.identification;
    }
    public void reload(){
        reloadConfig();
        config = getConfig();
        // Both collections are cleared first because LoadBlock only adds, so otherwise removed
        // entries would remain and materials would gain duplicates.
        materials.clear();
        Blocks.clear();
        LoadBlock();
    }
}
