/*
 * Drives the plugin through the stub server: seeds config.yml with two streamers, feeds six
 * commands as player A with three permissions, and checks every printed reply and the saved file.
 */
package cz.evdalix.systemyt;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void everyJob() throws Exception {
		Files.write(Paths.get("config.yml"), "Streamers: [B, C]".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("/streamers\n/youtubers\n/stream x\n/stream\n/tocit y\n/tocit\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// The name comes first; the stub grants only the permissions named in this array.
		Bukkit.main(new String[] {"A", "use.streamers", "Announce.stream", "use.tocit"});
		assertEquals("§6List:\nB\nC\n§cYou have not allowed this command\n§5[Stream] §eA it just streams on the channel: §7x\n§cUse: / stream {Link}\n"
				+ "§c[Recording] §eA started the recording channel: §7y\n§cUse: / tocit {Link}\n", out.toString("UTF-8"));
		// config.yml must have been rewritten, since Streamers no longer comes first.
		assertEquals("list-prefix: '&6List:'", Files.readAllLines(Paths.get("config.yml")).get(0));
	}
}
