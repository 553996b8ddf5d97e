/*
 * Enables the plug-in by storing this instance for getInstance, calling saveDefaultConfig, and
 * then registering the join and quit listeners with the plugin manager.
 */
package net.evdalin.joinandleave;

import net.evdalin.joinandleave.listeners.eventJoin;
import net.evdalin.joinandleave.listeners.eventQuit;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    private static Main instance;

    public static Main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        Bukkit.getPluginManager().registerEvents(new eventJoin(), this);
        Bukkit.getPluginManager().registerEvents(new eventQuit(), this);
    }
}
