// Stands in for Bukkit's configuration.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.List;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public String getString(String path) {
		// This casts, so a non-string value throws, while Bukkit converts it with toString.
		return (String) get(path);
	}

	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) {
		return (List<String>) get(path);
	}

	public FileConfigurationOptions options() {
		return new FileConfigurationOptions();
	}
}
