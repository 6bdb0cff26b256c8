// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit{
	/**
	 * A public field the host sets directly, unlike Bukkit, which gets the manager from its
	 * server.
	 */
	public static PluginManager manager;

	public static PluginManager getPluginManager(){
		return manager;
	}
}
