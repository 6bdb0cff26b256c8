// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{
	private File file;
	private Map<String,Object> values = new LinkedHashMap<>();
	private Map<String,Object> defaults = new LinkedHashMap<>();
	private FileConfigurationOptions options = new FileConfigurationOptions();

	public FileConfiguration(File file) throws IOException{
		this.file=file;
		if (file.exists()){
			try (Reader in = new FileReader(file)){
				values = new Yaml().load(in);
			}
		}
	}
	public FileConfigurationOptions options(){
		return options;
	}
	public void addDefault(String path, Object value){
		defaults.put(path, value);
	}
	public void set(String path, Object value){
		values.put(path, value);
	}
	public boolean getBoolean(String path){
		return Boolean.TRUE.equals(values.get(path));
	}
	public String getString(String path){
		return Objects.toString(values.get(path), null);
	}
	public int getInt(String path){
		Object value = values.get(path);
		return value instanceof Number ? ((Number)value).intValue() : 0;
	}
	public void save(){
		if (options.copyDefaults){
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
