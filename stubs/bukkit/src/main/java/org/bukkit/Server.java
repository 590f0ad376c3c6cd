/*
 * Bukkit's Server is an interface; this class instead has a main that replays stdin lines as
 * commands.
 */
package org.bukkit;

import dev.dejvokep.boostedyaml.YamlDocument;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the Bukkit server: runs typed SENDER COMMAND ARGS... lines. */
public class Server {
    public static void main(String[] operators) throws Exception {
        String main = YamlDocument.create(Server.class.getResourceAsStream("/plugin.yml")).getString("main");
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        plugin.onEnable();
        Map<String, CommandSender> senders = new HashMap<>();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().trim().split(" +");
            if (words.length < 2) continue;
            CommandSender sender = senders.computeIfAbsent(words[0], name -> name.equals("console") ? new CommandSender(name, true) : new Player(name, List.of(operators).contains(name)));
            if (!plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length))) sender.sendMessage("/" + words[1]);
        }
        plugin.onDisable();
    }
}
