// Stand-in: Bukkit's server access.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Bukkit {
    private static final List<Player> online = new ArrayList<>();
    private static final List<Listener> listeners = new ArrayList<>();

    public static List<Player> getOnlinePlayers() {
        return online;
    }

    public static Scheduler getScheduler() {
        return new Scheduler();
    }

    public static PluginManager getPluginManager() {
        return new PluginManager();
    }

    public static class Scheduler {
        public void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay) {
            task.run(); // No ticks: runs now.
        }
    }

    public static class PluginManager {
        /**
         * The plugin argument is ignored here, while Bukkit refuses a plug-in that is not enabled.
         */
        public void registerEvents(Listener listener, Object plugin) {
            listeners.add(listener);
        }

        public void callEvent(Object event) throws Exception {
            // There are no priorities in this stub: handlers run in registration order, unlike
            // Bukkit.
            for(Listener l: listeners) for(Method m: l.getClass().getMethods()) {
                if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
            }
        }
    }
}
