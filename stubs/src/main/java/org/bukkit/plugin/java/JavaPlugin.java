// Stand-in: Bukkit's plug-in base and server start, config.yml kept in the jar.
package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Map<String, Object> yml;

    public abstract void onEnable();

    public void saveDefaultConfig() {
        yml = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
    }

    public Config getConfig() {
        return new Config();
    }

    public class Config {
        private Object get(String path) {
            Object v = yml;
            for(String key: path.split("\\.")) v = v instanceof Map ? ((Map<?, ?>) v).get(key) : null;
            return v;
        }

        public String getString(String path) {
            return Objects.toString(get(path), null);
        }

        public boolean getBoolean(String path) {
            return Boolean.TRUE.equals(get(path));
        }

        public List<String> getStringList(String path) {
            Object v = get(path);
            // Returns the raw list unconverted, while Bukkit turns numbers and other scalar items
            // into strings.
            return v instanceof List ? (List<String>) v : new ArrayList<>();
        }
    }

    /**
     * Bukkit has no such method: it enables the class that plugin.yml names as main, then fires a
     * join for each name, or a quit for a dash-prefixed name.
     */
    public static void main(String[] names) throws Exception {
        Map<String, String> plugin = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.get("main")).newInstance()).onEnable();
        for(String name: names) {
            boolean quit = name.startsWith("-");
            Player p = new Player(name.substring(quit ? 1 : 0));
            if(!quit) Bukkit.getOnlinePlayers().add(p);
            Bukkit.getPluginManager().callEvent(quit ? new PlayerQuitEvent(p) : new PlayerJoinEvent(p));
            if(quit) Bukkit.getOnlinePlayers().removeIf(o -> o.getName().equals(p.getName()));
        }
    }
}
