/*
 * Makes newly forming snow in listed worlds take a random layer height. On enable it registers the
 * command executor and this listener, writes config defaults, then copies the config into static
 * fields. The event handler and the command class both read those fields, and commands refresh
 * them by calling loadValues.
 */
package me.raldevia.Snow;

import java.util.Arrays;
import java.util.Random;
import java.util.Vector;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFormEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Snow extends JavaPlugin implements Listener{
	
	public static boolean status = false;
	public static String prefix = ChatColor.AQUA+"[Snow-Walker] "+ChatColor.WHITE;
	public static Vector<String> worlds = new Vector<String>();
	public static int min;
	public static int max;

	public void onEnable(){
		this.getCommand("snowwalk").setExecutor(new snowwalkCmd(this));
		Bukkit.getPluginManager().registerEvents(this, this);
		// Defaults are written and saved before loadValues, so every key read there exists.
		defaultConfig();
		loadValues();
	}
	public void onDisable(){};
	
	private void defaultConfig(){
		getConfig().addDefault("snow.status", false);
		getConfig().addDefault("snow.worlds", "world");
		getConfig().addDefault("snow.min", 0);
		getConfig().addDefault("snow.max", 2);
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public void loadValues(){
		status = getConfig().getBoolean("snow.status");
		worlds.clear();
		// Spaces are stripped, then the string is split on commas, so "world, nether" becomes
		// world and nether.
		worlds.addAll(Arrays.asList(getConfig().getString("snow.worlds").replaceAll(" ", "").split(",")));
		min = getConfig().getInt("snow.min");
		max = getConfig().getInt("snow.max");
	}
	
	@EventHandler(priority=EventPriority.NORMAL, ignoreCancelled=true)
	public void onBlockForm(BlockFormEvent event){
		if (status &&
				event.getNewState().getType() == Material.SNOW &&
				worlds.contains(event.getBlock().getWorld().getName())){
			// nextInt(max-min+1) returns 0 to max-min, so with min 0 and max 2 the height is 0, 1
			// or 2.
			int height = new Random().nextInt(max-min+1)+min;
			event.getNewState().setRawData((byte)height);
		}
	}
	
}
