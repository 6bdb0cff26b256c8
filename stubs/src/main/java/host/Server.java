// Minecraft server stand-in: loads and enables the plug-in, runs console lines.
package host;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Server implements PluginManager, CommandSender{
	JavaPlugin plugin;
	List<Listener> listeners = new ArrayList<>();

	public Server(ClassLoader loader, File plugins) throws Exception{
		Map<String,Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin)loader.loadClass((String)yml.get("main")).newInstance();
		Map<String,Map<String,List<String>>> cmds = (Map)yml.get("commands");
		for (String name : cmds.keySet()){
			Command cmd = new Command();
			plugin.commands.put(name, cmd);
			for (String alias : cmds.get(name).getOrDefault("aliases", new ArrayList<>())){
				plugin.commands.put(alias, cmd);
			}
		}
		Bukkit.manager = this;
		plugin.config = new FileConfiguration(new File(plugins, yml.get("name")+"/config.yml"));
		plugin.onEnable();
	}
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}
	public boolean hasPermission(String name){
		return true;
	}
	public void sendMessage(String message){
		System.out.println(message.replaceAll("\u00a7.", ""));
	}
	public boolean dispatch(CommandSender sender, String line){
		String[] args = line.split(" ");
		// Unlike Bukkit, no permission from plugin.yml is checked before the executor runs.
		Command cmd = plugin.commands.get(args[0]);
		return cmd != null && cmd.executor.onCommand(sender, cmd, args[0], Arrays.copyOfRange(args, 1, args.length));
	}
	public int snowfall(String world) throws Exception{
		byte[] data = {0};
		BlockFormEvent event = new BlockFormEvent(() -> () -> world, new BlockState(){
			public Material getType(){
				return Material.SNOW;
			}
			public void setRawData(byte b){
				data[0]=b;
			}
		});
		for (Listener l : listeners){
			for (Method m : l.getClass().getMethods()){
				if (m.isAnnotationPresent(EventHandler.class)){
					// Each @EventHandler method gets this event whatever its parameter type,
					// priority or ignoreCancelled, unlike Bukkit, which dispatches by event type
					// in priority order.
					m.invoke(l, event);
				}
			}
		}
		return data[0];
	}
	public static void main(String[] args) throws Exception{
		URL[] jar = {new File(args[0]).toURI().toURL()};
		Server s = new Server(new URLClassLoader(jar, Server.class.getClassLoader()), new File("plugins"));
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");){
			if (line.startsWith("snowfall ")){
				System.out.println("layer data "+s.snowfall(line.substring(9)));
			}else if (!s.dispatch(s, line)){
				System.out.println("Unknown command: "+line);
			}
		}
		s.plugin.onDisable();
	}
}
