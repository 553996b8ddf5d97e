/*
 * Captures standard output, runs the simulated server with Steve joining and then quitting, and
 * asserts the exact printed lines.
 */
package net.evdalin.joinandleave;

import java.io.ByteArrayOutputStream;

import org.bukkit.plugin.java.JavaPlugin;

public class MainTest {
    public void testJobs() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(out, true, "UTF-8"));
        // The dash prefix makes the stub fire a quit event instead of a join.
        JavaPlugin.main("Steve -Steve".split(" "));
        assert out.toString("UTF-8").equals("\u00a7aSteve joined the server.\nSteve: teleported to spawn\n"
                + "Steve: inventory cleared\nSteve: armour cleared\nSteve: game mode SURVIVAL\n"
                + "Steve: \u00a7bSteve 1\n\u00a7cSteve 0\n") : out;
    }
}
