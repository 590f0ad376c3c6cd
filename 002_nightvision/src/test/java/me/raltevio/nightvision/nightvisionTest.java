package me.raltevio.nightvision;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class nightvisionTest {
    @Test
    public void fillsMissingKeysAndChecksPermission() throws Exception {
        Path config = Files.createDirectories(Path.of("plugins/nightvision")).resolve("config.yml");
        Files.writeString(config, "NightVision:\n  ToggleOn: Lit");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        System.setIn(new ByteArrayInputStream("Steve nvision\nAlex nvision\nconsole nvision".getBytes()));
        Server.main(new String[] {"Steve"});
        assertEquals("[Steve] \u00a7aLit\n[Alex] \u00a7cNo permission\n[Alex] /nvision\n[console] /nvision\n", out.toString("UTF-8"));
        assertTrue(Files.readString(config).contains("NoPerm"));
    }
}
