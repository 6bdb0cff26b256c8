// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor{
	AQUA, WHITE;

	public String toString(){
		return "\u00a7"+"bf".charAt(ordinal());
	}
}
