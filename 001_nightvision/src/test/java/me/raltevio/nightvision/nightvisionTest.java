/*
 * Exercises the nightvision plugin in two ways. The first test replays typed commands through the
 * stub Server and compares the captured stdout. The second writes a config file and calls
 * onCommand directly, checking that a console reload picks up the edited message.
 */
package me.raltevio.nightvision;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.junit.Test;

public class nightvisionTest {
    static final Path CONFIG = Path.of("plugins/nightvision/config.yml");

    @Test
    public void togglesAndReloadsWithPermission() throws Exception {
        // Deleting the file first keeps edits from an earlier run out of this run's expected
        // messages.
        Files.deleteIfExists(CONFIG);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Only Steve is an operator, so Steve's three toggles go on, off, on, while Alex is
        // refused both commands. Alex's refused nvision also prints /nvision, which means
        // onCommand returned false there.
        System.setIn(new ByteArrayInputStream("Alex nvision\nSteve nvision\nSteve nvision\nSteve nvision\nAlex nvreload\nconsole nvreload".getBytes()));
        Server.main(new String[] {"Steve"});
        assertEquals("[Alex] \u00a7cNo permission\n[Alex] /nvision\n[Steve] \u00a7aNight vision on\n[Steve] \u00a7cNight vision off\n"
                + "[Steve] \u00a7aNight vision on\n[Alex] \u00a7cYou may not reload\n[console] \u00a7aConfig reloaded\n", out.toString("UTF-8"));
    }

    @Test
    public void reloadReadsEditedMessages() throws Exception {
        nightvision plugin = new nightvision();
        Files.writeString(CONFIG, "ToggleOn: Lit");
        // A console sender is built with op true, so it passes the reload permission check; the
        // label is empty and args is null.
        plugin.onCommand(new CommandSender("console", true), new Command("nvreload"), "", null);
        assertEquals("Lit", plugin.on);
    }
}
