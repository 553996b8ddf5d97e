// Stand-in: Bukkit's quit event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent extends PlayerEvent {
    public PlayerQuitEvent(Player player) {
        super(player);
    }

    /**
     * Prints at once rather than storing the message for the server to broadcast.
     */
    public void setQuitMessage(String message) {
        System.out.println(message);
    }
}
