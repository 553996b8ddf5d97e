// Stand-in: Bukkit's player.
package org.bukkit.entity;

import org.bukkit.GameMode;

public class Player {
    private final String name;

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public World getWorld() {
        return new World();
    }

    /**
     * This only prints, while Bukkit's teleport takes a Location and moves the player.
     */
    public void teleport(String to) {
        sendMessage("teleported to " + to);
    }

    public Inventory getInventory() {
        return new Inventory();
    }

    public void setGameMode(GameMode mode) {
        sendMessage("game mode " + mode);
    }

    /**
     * Prints to standard output rather than messaging a client as Bukkit does.
     */
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }

    public class World {
        public String getSpawnLocation() {
            return "spawn";
        }
    }

    public class Inventory {
        public void clear() {
            sendMessage("inventory cleared");
        }

        public void setArmorContents(Object[] items) {
            sendMessage("armour " + (items == null ? "cleared" : "set"));
        }
    }
}
