// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin{
	public Map<String,PluginCommand> commands;
	public FileConfiguration config;

	public void onEnable(){}
	public void onDisable(){}

	public PluginCommand getCommand(String name){
		return commands.get(name);
	}
	public FileConfiguration getConfig(){
		return config;
	}
	public void saveConfig(){
		config.save();
	}
}
