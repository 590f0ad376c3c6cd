/*
 * Toggles night vision for players who run the nvision command, using on, off and no-permission
 * messages read from config.yml.
 */
package me.raltevio.nightvision;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class nightvision extends JavaPlugin {
    /**
     * Field initializers below run as part of construction, so the three messages are read before
     * onEnable copies config defaults.
     */
    public nightvision() {

    }

    /*
    Assign Strings from config.yml to String variables
    'on'   = NightVision.ToggleOn
    'off'  = NightVision.ToggleOff
    'noperm' = NightVision.NoPerm
    */
    public String on = getConfig().getString("NightVision.ToggleOn");
    public String off = getConfig().getString("NightVision.ToggleOff");
    public String noperm = getConfig().getString("NightVision.NoPerm");

    /*
    Update config.yml upon enabling plugin.
    */
    public void onEnable() {
        // Copies bundled defaults into any missing keys, and saveConfig writes the merged result
        // to disk.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    public void onDisable() {
        // Reading the file first means saveConfig writes back what is on disk, keeping edits made
        // while running.
        reloadConfig();
        saveConfig();
    }


    public boolean onCommand(CommandSender commandSender, Command command, String commandLabel, String[] args) {
        // Only players can toggle night vision
        if (!(commandSender instanceof Player)) {
            // Bukkit answers a false return by sending the command's usage text.
            return false;
        }
        Player player = (Player) commandSender;
        // Duration is in ticks: 100000 / 20 per second is about 83 minutes; amplifier 1 gives
        // level II.
        int nighttime = 100000;
        int intensity = 1;
        if (command.getName().equalsIgnoreCase("nvision") && (commandSender instanceof Player)) {
            if (player.hasPermission("nvision.toggle")) {
                // An active effect is removed and anything else adds it, so repeated commands
                // alternate.
                if (player.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
                    player.sendMessage(ChatColor.RED + off);
                    player.removePotionEffect(PotionEffectType.NIGHT_VISION);
                    return true;
                }
                player.sendMessage(ChatColor.GREEN + on);
                player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, nighttime,intensity));
                return true;
            }
            player.sendMessage(ChatColor.RED + noperm);
            // Returning false here also sends the usage text after the message.
            return false;
        }
        return false;
    }
}
