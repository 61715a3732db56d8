// Stands in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	/**
	 * This path is relative to the working directory, unlike Bukkit, which uses the plugin's data
	 * folder.
	 */
	private final Path file = Paths.get("config.yml");
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
			if (Files.exists(file)) {
				try {
					config.putAll(new Yaml().load(new String(Files.readAllBytes(file))));
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			Files.write(file, new Yaml().dump(config).getBytes());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
