/*
 * Plugin entry point: on enable it writes the default config, loads the config and block YAML
 * files and the configured language, creates the shared Protect and DataBase objects, and
 * registers the block listener plus an executor for each command; on disable it closes the
 * database. Other classes reach all shared state through the public fields of this instance. It
 * also broadcasts messages to operators who are online.
 */
package symelio.protectblocks;

import java.util.Iterator;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import symelio.database.DataBase;
import symelio.event.BlockEvent;
import symelio.lang.Language;
import symelio.yml.BlockYML;
import symelio.yml.ConfigYML;

public class ProtectBlocks extends JavaPlugin {

	final String NAME = "ProtectBlock";
	final String VERSION = "1.0.0";

	public String path = null;

	public Language lang = null;
	public ConfigYML yml_config = null;
	public BlockYML yml_block = null;
		public DataBase database = null;
		public Protect protect = null;

	Set<OfflinePlayer> ops = null;
	Iterator<OfflinePlayer> ite = null;

	@Override
	public void onDisable() {
		super.onDisable();
		database.Close();
	}

	@Override
	public void onEnable() {
		super.onEnable();
				path = System.getProperty("user.dir");
				ConsoleMessage("Load complete");

				// Writes the bundled config.yml only when none exists, so a file is on disk before
				// ConfigYML is built.
				saveDefaultConfig();
				yml_config = new ConfigYML(this);
				yml_block = new BlockYML(this);

				ConsoleMessage(yml_config.getLanguage());

				lang = new Language(this);
				lang.Load(yml_config.getLanguage());

protect = new Protect(this);
database = new DataBase(this);

				getServer().getPluginManager().registerEvents(new BlockEvent(this),this);
				// Each command gets its own CommandEvent holding only references; pending
				// confirmations live on player metadata, so all three share them.
				getCommand("protectblocks").setExecutor(new CommandEvent(this));
		getCommand("pb").setExecutor(new CommandEvent(this));
				getCommand("pbadmin").setExecutor(new CommandEvent(this));
		// Operators are captured once here; SendMessageOP walks this set and messages only those
		// currently online.
		ops = getServer().getOperators();
	}

	public void ConsoleMessage(String Message){
		getServer().getConsoleSender().sendMessage("[ProtectBlock] "+Message);
	}

	public void SendMessageOP(String Message){
		ite = ops.iterator();

		while(ite.hasNext()){
			OfflinePlayer offlinePlayer =  ite.next();
			if(offlinePlayer.isOnline()){
				Player op = offlinePlayer.getPlayer();
				op.sendMessage(Message);
			}
		}

	}
	public void SendViolationOP(String Message){

			// Frames the message between two identical decorative lines, with a bold red heading
			// built from Language.Warning.
			SendMessageOP(ChatColor.YELLOW+"\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd");
			SendMessageOP(""+ChatColor.RED+ChatColor.BOLD+"п-п-п-п-п  "+Language.Warning+"  п-п-п-п-п");
			SendMessageOP(Message);
			SendMessageOP(ChatColor.YELLOW+"\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd\u25b2\u25bd");
	}

	public void ConfigReload(){
		ConsoleMessage("Please wait while reloading...");
		// Config is reloaded first because the language to load is read from it.
		yml_config.reload();
		yml_block.reload();
		lang.Load(yml_config.getLanguage());
		ConsoleMessage(ChatColor.GREEN+"Reload complete!");
	}

}
