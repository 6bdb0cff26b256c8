// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{
	File file;
	Map<String,Object> values = new LinkedHashMap<>();
	Map<String,Object> defaults = new LinkedHashMap<>();
	boolean copy;

	public FileConfiguration(File file) throws IOException{
		this.file=file;
		if (file.exists()){
			try (Reader in = new FileReader(file)){
				values = new Yaml().load(in);
			}
		}
	}
	public FileConfiguration options(){
		return this;
	}
	public FileConfiguration copyDefaults(boolean value){
		copy=value;
		return this;
	}
	public void addDefault(String path, Object value){
		defaults.put(path, value);
	}
	public void set(String path, Object value){
		values.put(path, value);
	}
	public boolean getBoolean(String path){
		// A missing key throws here, and defaults count only at save, unlike Bukkit, which falls
		// back to defaults or false.
		return (boolean)values.get(path);
	}
	public String getString(String path){
		return (String)values.get(path);
	}
	public int getInt(String path){
		return (int)values.get(path);
	}
	public void save(){
		if (copy){
			defaults.forEach(values::putIfAbsent);
		}
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)){
			out.write(new Yaml().dumpAsMap(values));
		}catch (IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
