/*
 * Holds the plugin's user-facing message templates, loaded from a UTF-8 properties file bundled
 * under /resource/lang, and fills their placeholders for a given block, item or player. Load must
 * run before any get...Message call, because every template field starts null. Each public getter
 * picks one template and passes it to the ReplaceMessage overload that matches the data it has.
 * Each overload substitutes only its own subset of the {PB.*} tokens and leaves any others in the
 * text.
 */
package symelio.lang;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import symelio.protectblocks.ProtectBlocks;

public class Language
{
	//プレースホルダー
	String Player = "{PB.Player}";
	/**
	 * Literal tokens searched for in templates; String.replace matches plain text, not a regex, so
	 * the braces and dots need no escaping.
	 */
	String UUID = "{PB.UUID}";
	String Block = "{PB.Block}";
	String Item = "{PB.Item}";
	// メッセージ
	public String PermissionMessage = null;
	String PBlockPlaceMessage = null;
	String PBlockRemoveMessage = null;
	String PBlockProtectedMessage = null;
	String PBlockInfoMessage = null;
	String ForceRemove = null;
	String GiveCompleteMessage = null;
	String GiveErrorMessage = null;
	public String PBlockRemoveConfirmation = null;
	public String RequestConfirmation = null;
	public String PBlockRemoveALL = null;
	public String PBlockRemovePlayer = null;
	public String CanceledRemove = null;
	public String ForceRemoveModeON = null;
	public String ForceRemoveModeOFF = null;

	/**
	 * Static so that code holding no Language instance, such as BlockEvent, can read them; each
	 * Load overwrites them for every instance.
	 */
	public static String ChangeProtectionBlock = null;
	public static String Warning = null;

	ProtectBlocks pb = null;

	public Language(ProtectBlocks pb)
	{
		this.pb = pb;
	}

	/**
	 * Lang names a file such as en_US, resolved on the classpath as /resource/lang/en_US.lang. A
	 * missing file falls back to en_US, and a key missing from the file leaves its field null, so
	 * the matching getter would then throw a NullPointerException at replace.
	 */
	public void Load(String Lang)
	{
        Properties prop = null;
        InputStream in = null;
        InputStreamReader lang = null;
		in = getClass().getResourceAsStream("/resource/lang/"+Lang+".lang");
		try {
			if(in==null){
				pb.ConsoleMessage("/resource/lang/"+Lang+".lang");
				pb.ConsoleMessage("Language:" + Lang +" is not found.So use en_US");
				lang = new InputStreamReader(getClass().getResourceAsStream("/resource/lang/en_US.lang"),"UTF-8");
			}else{
				lang = new InputStreamReader(in, "UTF-8");
			}
			pb.ConsoleMessage("Use language:" + Lang);
			prop = new Properties();
			// Loading through a Reader applies the reader's UTF-8 decoding, so non-ASCII text such
			// as Japanese is read directly instead of through escape sequences.
			prop.load(lang);
			PermissionMessage=prop.getProperty("PermissionMessage");
			PBlockPlaceMessage=prop.getProperty("PBlockPlaceMessage");
			PBlockRemoveMessage=prop.getProperty("PBlockRemoveMessage");
			PBlockInfoMessage=prop.getProperty("PBlockInfoMessage");
			PBlockProtectedMessage=prop.getProperty("PBlockProtectedMessage");
			PBlockRemoveALL=prop.getProperty("PBlockRemoveALL");
			PBlockRemovePlayer=prop.getProperty("PBlockRemovePlayer");
			ChangeProtectionBlock=prop.getProperty("ChangeProtectionBlock");
			PBlockRemoveConfirmation=prop.getProperty("PBlockRemoveConfirmation");
			RequestConfirmation=prop.getProperty("RequestConfirmation");
			CanceledRemove=prop.getProperty("CanceledRemove");
			ForceRemoveModeON=prop.getProperty("ForceRemoveModeON");
			ForceRemoveModeOFF=prop.getProperty("ForceRemoveModeOFF");
			ForceRemove=prop.getProperty("ForceRemove");
			GiveCompleteMessage=prop.getProperty("GiveCompleteMessage");
			GiveErrorMessage=prop.getProperty("GiveErrorMessage");
			Warning=prop.getProperty("Warning");
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}finally{
            // in is closed separately because in the fallback branch the reader wraps a different
            // stream; in the other branch, closing both only closes the same stream twice.
            try {
				if(in != null)
				    in.close();
					in = null;
				if(lang != null){
				    lang.close();
				    lang = null;
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	public String getPlaceMessage(Block block,ItemStack item,Player Player)
	{
		return ReplaceMessage(PBlockPlaceMessage,block,item,Player);
	}

	public String getRemoveMessage(Block block,Player Player)
	{
		return ReplaceMessage(PBlockRemoveMessage,block,Player);
	}

	public String getProtectedMessage(Block block,Player Player)
	{
		return ReplaceMessage(PBlockProtectedMessage,block,Player);
	}

	/**
	 * The string fills {PB.Player}; BlockEvent passes the owner name already prefixed with a color
	 * code.
	 */
	public String getInfoMessage(Block block,String String)
	{
		return ReplaceMessage(PBlockInfoMessage,block,String);
	}

	public String getRemovePlayer(String Player)
	{
		return ReplaceMessage(PBlockRemovePlayer,Player);
	}

	public String getForceRemoveMessage(Block block,String Player)
	{
		return ReplaceMessage(ForceRemove,block,Player);
	}

	/**
	 * Give messages put the block name into {PB.Item}, not {PB.Block}, because the overload used
	 * receives a string rather than a Block.
	 */
	public String getGiveCompleteMessage(String Block,Player Player)
	{
		return ReplaceMessage(GiveCompleteMessage,Block,Player);
	}

	public String getGiveErrorMessage(String Block,Player Player)
	{
		return ReplaceMessage(GiveErrorMessage,Block,Player);
	}

	/**
	 * Example: the template "{PB.Player} protected {PB.Block}", with player Steve placing STONE,
	 * yields "Steve protected STONE". {PB.Item} takes the display name from the held item's meta.
	 */
	private String ReplaceMessage(String Message,Block block,ItemStack item,Player player)
	{
		Message = Message.replace(this.Player, player.getName());
		Message = Message.replace(this.Block, block.getType().name());
		Message = Message.replace(this.Item, item.getItemMeta().getDisplayName());
		Message = Message.replace(this.UUID, player.getUniqueId().toString());
		return Message;
	}
	private String ReplaceMessage(String Message,Block block,Player player)
	{
		Message = Message.replace(this.Player, player.getName());
		Message = Message.replace(this.Block, block.getType().name());
		Message = Message.replace(this.UUID, player.getUniqueId().toString());
		return Message;
	}
	/**
	 * Only the player and block tokens are replaced here; {PB.UUID} stays in the text because only
	 * a name string is available.
	 */
	private String ReplaceMessage(String Message,Block block,String player)
	{
		Message = Message.replace(this.Player, player);
		Message = Message.replace(this.Block, block.getType().name());
		return Message;
	}
	private String ReplaceMessage(String Message,String block,Player Player)
	{
		Message = Message.replace(this.Player, Player.getName());
		Message = Message.replace(this.Item, block);
		return Message;
	}
	/**
	 * Replaces only {PB.Player}; used for the remove-by-player notice.
	 */
	private String ReplaceMessage(String Message,String Player)
	{
		Message = Message.replace(this.Player,Player);
		return Message;
	}
}
