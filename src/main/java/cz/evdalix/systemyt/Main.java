/*
 * Serves a plugin that reads prefixes and two name lists from its config and answers four
 * commands. Streamers and Youtubers send the list prefix and then each configured name to the
 * sender, while stream and tocit broadcast the sender's name and a link to all players. Each
 * command is checked against its own permission, and colorize turns '&' codes in config prefixes
 * into color codes.
 */
package cz.evdalix.systemyt;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		// copyDefaults together with saveConfig writes any keys missing from the file using the
		// bundled defaults.
		getConfig().options().copyDefaults(true);
		saveConfig();
}
	// Replaces every '&' with the section sign used for color codes
	public  String colorize(String msg) {
		// Builds the result one character at a time, so "&aHi" becomes "§aHi".
		String coloredMsg ="";
		for (int i= 0; i < msg.length(); i++) {
		if (msg.charAt(i) =='&') {
			coloredMsg += ('\u00A7');
		}else {
			coloredMsg +=msg.charAt(i);
		
		}
}
		return coloredMsg;
		
		}
	
	/**
	 * These fields are filled once, when the plugin object is created, so later edits to the
	 * config do not reach them.
	 */
	String listPrefix = getConfig().getString("list-prefix");
	String streamPrefix = getConfig().getString("stream-prefix");
	String recordPrefix = getConfig().getString("record-prefix");
	List<String> streamers = getConfig().getStringList("Streamers");
	List<String> youtubers = getConfig().getStringList("Youtubers");
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("Streamers")) {
			if(sender.hasPermission("use.streamers")) {
				sender.sendMessage(colorize(listPrefix));
				for (String m: streamers) {
				sender.sendMessage(m);}
				return true;
			}else {
				sender.sendMessage("§cYou have not allowed this command");
			}
		}if(cmd.getName().equalsIgnoreCase("Youtubers")) {
			if(sender.hasPermission("use.youtubers")) {
				// Youtubers uses list-prefix as its header too.
				sender.sendMessage(colorize(listPrefix));
				for (String m: youtubers) {
				sender.sendMessage(m);}
				return true;
			}else {
				sender.sendMessage("§cYou have not allowed this command");
			}
		}if(cmd.getName().equalsIgnoreCase("stream")) {
			if(sender.hasPermission("Announce.stream")) {
				if (args.length == 0) {
					sender.sendMessage("§cUse: / stream {Link}");
					return true;
				}else {
					// Only args[0] is broadcast; any further words are dropped, and the command
					// falls through to the final return.
					Bukkit.broadcastMessage(colorize(streamPrefix) +(" §e") + sender.getName() + (" it just streams on the channel: §7") + args[0]);}
			}else {
				sender.sendMessage("§cYou have not allowed this command");}}
		if(cmd.getName().equalsIgnoreCase("tocit")) {
			if(sender.hasPermission("use.tocit")) {
				if (args.length == 0) {
					sender.sendMessage("§cUse: / tocit {Link}");
					return true;
				}else {
					Bukkit.broadcastMessage(colorize(recordPrefix) +(" §e") + sender.getName() + (" started the recording channel: §7") + args[0]);}
			}else {
				sender.sendMessage("§cYou have not allowed this command");}}
		// Every path returns true, so Bukkit never shows the command's usage text.
		return true;
	}
}
