/*
 * Builds the player's join broadcast from the JoinMessage config text, then applies optional join
 * actions from SettingsOnJoin: teleport to world spawn, clearing the inventory and armour, a
 * forced game mode, and a delayed private welcome. Every option is read through Main.getInstance()
 * on each join, so config edits apply to the next join without touching the listener.
 */
package net.evdalin.joinandleave.listeners;

import java.util.List;

import net.evdalin.joinandleave.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class eventJoin implements Listener {
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();

        //Handle join message

        String message = Main.getInstance().getConfig().getString("JoinMessage");
        
        // A missing JoinMessage key falls back to a green default, so the join message is never
        // set to null.
        if(message == null) {
            message = "&a%player% joined the server.";
        }

        message = ChatColor.translateAlternateColorCodes('&', message); // Converts & to colour codes.
        // Colour codes are translated before placeholders are filled, so any & inside an inserted
        // name is left as plain text.
        message = message.replaceAll("%player%", p.getName()); //Replacement for %player%
        message = message.replaceAll("%online%", ""+Bukkit.getOnlinePlayers().size()); //Replacement for %online%

        e.setJoinMessage(message); //Sets the join message.

        if(Main.getInstance().getConfig().getBoolean("SettingsOnJoin.TeleportToWorldSpawn")) {
            p.teleport(p.getWorld().getSpawnLocation()); //Teleport to the spawn location of the current world.
        }
        
        if(Main.getInstance().getConfig().getBoolean("SettingsOnJoin.ClearInventory")) {
            p.getInventory().clear(); //Clear the default inventory.
            p.getInventory().setArmorContents(null); //Clear the armour in the default inventory.
        }
        
        if(Main.getInstance().getConfig().getBoolean("SettingsOnJoin.ForceGamemode.Enabled")) {
            String gm = Main.getInstance().getConfig().getString("SettingsOnJoin.ForceGamemode.Gamemode"); //Get gamemode to set the player to.

            // A missing Gamemode key behaves like "survival".
            if(gm == null) gm = "survival";

            // Unknown names fall back to survival.
            GameMode mode = GameMode.SURVIVAL;
            if(gm.equalsIgnoreCase("creative")) mode = GameMode.CREATIVE;
            if(gm.equalsIgnoreCase("adventure")) mode = GameMode.ADVENTURE;
            if(gm.equalsIgnoreCase("spectator")) mode = GameMode.SPECTATOR;

            p.setGameMode(mode);

        }

        if(Main.getInstance().getConfig().getBoolean("SettingsOnJoin.WelcomeMessage.Enabled")) {

            // A missing list key yields an empty list, so no lines are sent.
            final List<String> welcome = Main.getInstance().getConfig().getStringList("SettingsOnJoin.WelcomeMessage.Message");

            // The task runs 5 ticks later (about a quarter second at 20 ticks per second) on the
            // main thread. Placeholders are filled at that point, so %online% shows the count when
            // the lines are sent, not when the player joined.
            Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable() {
                @Override
                public void run() {
                    for(String line: welcome) {
                        line = ChatColor.translateAlternateColorCodes('&', line);
                        line = line.replaceAll("%player%", p.getName());
                        line = line.replaceAll("%online%", "" + Bukkit.getOnlinePlayers().size());
                        p.sendMessage(line);
                    }
                }
            }, 5L);
        }
    }
}
