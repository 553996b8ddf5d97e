// Stand-in: Bukkit's listener mark.
package org.bukkit.event;

public interface Listener {
}
