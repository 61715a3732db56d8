// Stands in for the Minecraft server and its console.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	/**
	 * This always returns 1, whereas Bukkit returns how many players received the message.
	 */
	public static int broadcastMessage(String message) {
		System.out.println(message);
		return 1;
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		CommandSender player = new CommandSender() {
			public String getName() {
				return args[0];
			}

			public boolean hasPermission(String name) {
				return Arrays.asList(args).contains(name);
			}

			public void sendMessage(String message) {
				System.out.println(message);
			}
		};
		Scanner scanner = new Scanner(System.in);
		while (scanner.hasNextLine()) {
			String[] words = scanner.nextLine().split(" ");
			String name = words[0].replaceFirst("/", "");
			if (!plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, 1, words.length))) {
				player.sendMessage("/" + name);
			}
		}
	}
}
