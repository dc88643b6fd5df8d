// Stand-in for the Bukkit API, handed on to org.bspfsystems:yamlconfiguration.
package org.bukkit.configuration.file;

import java.io.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration {
	YamlConfiguration yaml = new YamlConfiguration();

	public static FileConfiguration loadConfiguration(File file) {
		FileConfiguration cfg = new FileConfiguration();
		if (file.exists()) cfg.yaml = YamlConfiguration.loadConfiguration(file);
		return cfg;
	}

	public boolean getBoolean(String path) { return yaml.getBoolean(path); }
	public String getString(String path) { return yaml.getString(path); }
	public int getInt(String path) { return yaml.getInt(path); }
	public void set(String path, Object value) { yaml.set(path, value); }
	public void setDefaults(FileConfiguration defaults) { yaml.setDefaults(defaults.yaml); }
	/**
	 * Here options() returns the configuration itself, unlike Bukkit, which returns a separate
	 * FileConfigurationOptions object.
	 */
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean value) { yaml.getOptions().setCopyDefaults(value); }

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		yaml.save(file);
	}
}
