/*
 * Handles the snowwalk command for senders holding snowwalk.admin: switching on and off, setting
 * the height range, and adding, removing or listing worlds. Subcommands that change settings write
 * the plugin config, then fall through to a shared tail that saves it and calls loadValues, so
 * Snow's static fields are reloaded from the saved values. Help, list and every error path return
 * early and skip the save.
 */
package me.raldevia.Snow;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class snowwalkCmd implements CommandExecutor{

	private Snow plugin;
	/**
	 * Copied once at construction, so later changes to Snow.prefix are not seen here.
	 */
	private String prefix = Snow.prefix;
	
	public snowwalkCmd(Snow plugin){
		this.plugin=plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if (!sender.hasPermission("snowwalk.admin")){
			sender.sendMessage(prefix+"You don't have permission");
			return true;
		}
		if (args.length == 0){
			displayHelp(sender);
			return true;
		}else if (args[0].equalsIgnoreCase("on")){
			Snow.status = true;
			plugin.getConfig().set("snow.status", true);
			sender.sendMessage(prefix+"Higher Snow has been activated");
		}else if (args[0].equalsIgnoreCase("off")){
			Snow.status = false;
			plugin.getConfig().set("snow.status", false);
			sender.sendMessage(prefix+"Higher Snow has been deactivated");
		}else if (args[0].equalsIgnoreCase("height")){
			// Exactly two numbers must follow the subcommand, as in height 1 4.
			if (args.length != 3){
				sender.sendMessage(prefix+"Please specify min and max: /snow height <min> <max>");
				return true;
			}
			int min, max;
			try {
				min = Integer.valueOf(args[1]);
			} catch (NumberFormatException e){
				sender.sendMessage(prefix+args[1]+" isn't a number!");
				return true;
			}
			try {
				max = Integer.valueOf(args[2]);
			} catch (NumberFormatException e){
				sender.sendMessage(prefix+args[2]+" isn't a number");
				return true;
			}
			// Bounds are checked in order: min at least 0, max at most 7, then min not above max,
			// so height 3 1 is refused by the third check.
			if (min < 0){
				sender.sendMessage(prefix+"The Minimum can't be lower than 0");
				return true;
			}else if (max > 7){
				sender.sendMessage(prefix+"The Maximum can't be greater than 7");
				return true;
			}else if (min > max){
				sender.sendMessage(prefix+"The Minimum has to be lower than or equal to the Maximum");
				return true;
			}
			plugin.getConfig().set("snow.min", min);
			plugin.getConfig().set("snow.max", max);
			sender.sendMessage(prefix+"Height set between " + min + " and " + max);
		}else if (args[0].equalsIgnoreCase("add")){
			if (args.length != 2){
				sender.sendMessage(prefix+"Please specify a worldname: /snow add <name>");
				return true;
			}
			if (Snow.worlds.contains(args[1])){
				sender.sendMessage(prefix+"That World is already in the List");
				return true;
			}
			// Rebuilds the comma list from the current worlds, then appends the new name; with
			// world and nether loaded, adding end stores "world,nether,end".
			String gesamt = "";
			for (String world : Snow.worlds){
				gesamt += world+",";
			}
			gesamt += args[1];
			plugin.getConfig().set("snow.worlds", gesamt);
			sender.sendMessage(prefix+args[1]+" has been added to the list");
		}else if (args[0].equalsIgnoreCase("remove")){
			if (args.length != 2){
				sender.sendMessage(prefix+"Please specify a worldname: /snow remove <name>");
				return true;
			}
			if (!Snow.worlds.contains(args[1])){
				sender.sendMessage(prefix+"That World isn't in the List");
				return true;
			}
			// The name leaves the live list first, then the list is rebuilt with a trailing comma,
			// such as "world,"; String.split drops trailing empty strings, so loadValues reads it
			// back as just world.
			Snow.worlds.remove(args[1]);
			String gesamt = "";
			for (String world : Snow.worlds){
				gesamt += world+",";
			}
			plugin.getConfig().set("snow.worlds", gesamt);
			sender.sendMessage(prefix+args[1]+" has been removed from the list");
		}else if (args[0].equalsIgnoreCase("list")){
			sender.sendMessage(prefix+"World-List:");
			for (String world : Snow.worlds){
				sender.sendMessage(world);
			}
			// List only reads the in-memory worlds, so it returns before saving.
			return true;
		}else{
			displayHelp(sender);
			return true;
		}
		// Reached only after on, off, height, add or remove succeeds; the reload then re-reads
		// status, min, max and worlds from the saved config.
		plugin.saveConfig();
		plugin.loadValues();
		return true;
	}
	private void displayHelp(CommandSender sender){
		sender.sendMessage("******* "+prefix+"Command information *******");
		sender.sendMessage("/snowwalk on/off - (De)activate SnowWalker");
		sender.sendMessage("/snowwalk height <min> <max> - Change Snow-height");
		sender.sendMessage("/snowwalk add/remove <worldname> - add or remove World");
		sender.sendMessage("/snowwalk list - list the activated Worlds");
	}
}
