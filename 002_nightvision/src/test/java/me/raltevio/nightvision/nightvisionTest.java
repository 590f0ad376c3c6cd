/*
 * Checks that a hand-edited, nested ToggleOn value survives onDisable and a later server run. It
 * then checks that the missing NoPerm key is written back to the file and that only the operator
 * may toggle.
 */
package me.raltevio.nightvision;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class nightvisionTest {
    @Test
    public void keepsEditsFillsMissingKeysAndChecksPermission() throws Exception {
        Path config = Path.of("plugins/nightvision/config.yml");
        Files.deleteIfExists(config);
        nightvision plugin = new nightvision();
        Files.writeString(config, "NightVision:\n  ToggleOn: Lit");
        plugin.onDisable();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // The console's line yields only /nvision, so for a non-player the command returned false
        // without sending any message.
        System.setIn(new ByteArrayInputStream("Steve nvision\nAlex nvision\nconsole nvision".getBytes()));
        Server.main(new String[] {"Steve"});
        assertEquals("[Steve] \u00a7aLit\n[Alex] \u00a7cNo permission\n[Alex] /nvision\n[console] /nvision\n", out.toString("UTF-8"));
        assertTrue(Files.readString(config).contains("NoPerm"));
    }
}
