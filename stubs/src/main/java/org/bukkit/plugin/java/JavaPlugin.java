// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin{
	public Map<String,Command> commands = new HashMap<>();
	public FileConfiguration config;

	public void onEnable(){}
	public void onDisable(){}

	public Command getCommand(String name){
		return commands.get(name);
	}
	/**
	 * Null until the host sets config, whereas Bukkit loads it lazily.
	 */
	public FileConfiguration getConfig(){
		return config;
	}
	public void saveConfig(){
		config.save();
	}
}
