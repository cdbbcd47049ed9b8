/*
 * Plugin entry point. On enable it registers the lightning listener and routes nine command names
 * to one shared executor, which tells them apart by name. On disable it only logs.
 */
package solbeTo;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SolbeTo extends JavaPlugin {
	Logger log = Logger.getLogger("Minecraft");
	private SolbeToExecutor myExecutor;
	
	@Override
	public void onEnable(){
		// What to do on enable
		PluginManager manager = getServer().getPluginManager();
		manager.registerEvents(new LightningListener(), this);
		// The executor keeps this plugin so it can schedule the lift command's delayed teleports
		// under it.
		this.myExecutor = new SolbeToExecutor(this);
		// getCommand returns null for a name not declared in the plugin's descriptor, so every
		// name here must be declared there or enabling fails.
		getCommand("vaporize").setExecutor(myExecutor);
		getCommand("vap").setExecutor(myExecutor);
		getCommand("lift").setExecutor(myExecutor);
		getCommand("creep").setExecutor(myExecutor);
		getCommand("swap").setExecutor(myExecutor);
		getCommand("entomb").setExecutor(myExecutor);
		getCommand("lag").setExecutor(myExecutor);
		getCommand("electrify").setExecutor(myExecutor);
		getCommand("elec").setExecutor(myExecutor);
		log.info("SolbeTo has been enabled!");
	}
	
	@Override
	public void onDisable(){
		// What to do on disable
		log.info("SolbeTo has been disabled.");
	}
}
