/*
 * Sets the broadcast shown when a player leaves from the QuitMessage config text, using a green
 * default when the key is missing and filling %player% and %online% after colour codes.
 */
package net.evdalin.joinandleave.listeners;

import net.evdalin.joinandleave.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class eventQuit implements Listener {
    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        Player p = e.getPlayer();

        //Handle quit message

        String message = Main.getInstance().getConfig().getString("QuitMessage");

        if(message == null) {
            message = "&a%player% left the server.";
        }

        message = ChatColor.translateAlternateColorCodes('&', message);
        message = message.replaceAll("%player%", p.getName());
        // Subtracts one so the count leaves out the departing player, e.g. 3 listed while quitting
        // shows 2.
        message = message.replaceAll("%online%", ""+(Bukkit.getOnlinePlayers().size() - 1));

        e.setQuitMessage(message);

    }
}
