/*
 * Handles two commands for a Bukkit plugin: nvision toggles the night vision potion effect on the
 * player who runs it, and nvreload rereads the config file. Toggle messages come from three cached
 * config strings, which nvreload refreshes after reloading.
 */
package me.raltevio.nightvision;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class nightvision extends JavaPlugin{
  /**
   * Read when the plugin object is built, before onEnable saves the default config, and again by
   * nvreload.
   */
  public String on = getConfig().getString("ToggleOn");
  public String off = getConfig().getString("ToggleOff");
  public String noperm = getConfig().getString("NoPerm");

  @Override
  public void onEnable(){
       saveDefaultConfig();
       getLogger().info("NightVision has been enabled!");
  }
  public void onDisable() {
     getLogger().info("NightVision has been disabled!");
  }
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Null for console or other non-player senders; the nvision branch only uses it after its
		// own instanceof check.
		Player player = sender instanceof Player ? (Player) sender : null;

		if (cmd.getName().equalsIgnoreCase("nvreload")) {
                        if(!sender.hasPermission("nvision.admin.reload")) {
                        sender.sendMessage(ChatColor.RED + getConfig().getString("NoConfig"));
                    return true;
                    }
			// Without the reassignments that follow, the cached message fields would keep the old
			// text.
			reloadConfig();
			on = getConfig().getString("ToggleOn");
			off = getConfig().getString("ToggleOff");
			noperm = getConfig().getString("NoPerm");
			sender.sendMessage(ChatColor.GREEN + getConfig().getString("ConfigReloaded"));
			return true;
		}
      if (cmd.getName().equalsIgnoreCase("nvision") && sender instanceof Player) {
      if (player.hasPermission("nvision.toggle")) {
         if (player.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
            player.sendMessage(ChatColor.RED + off);
            player.removePotionEffect(PotionEffectType.NIGHT_VISION);
            return true;
         } else {
            player.sendMessage(ChatColor.GREEN + on);
            // Duration is in ticks, so 100000 ticks at 20 per second is 5000 seconds, about 83
            // minutes.
            player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 100000, 1));
            return true;
         }
      } else {
         player.sendMessage(ChatColor.RED + noperm);
         // Returning false makes Bukkit also send the command's usage text.
         return false;
      }
   }
   // Reached when a non-player runs nvision, and for any other command name.
   return false;
}
}
