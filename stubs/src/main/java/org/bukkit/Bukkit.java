// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit{
	private static PluginManager manager;

	public static PluginManager getPluginManager(){
		return manager;
	}
	public static void setPluginManager(PluginManager pm){
		manager=pm;
	}
}
