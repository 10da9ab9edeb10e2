// Stand-in for the Bukkit API: a player who prints all it gets.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final String[] nodes;

    public Player(String... nodes) {
        this.nodes = nodes;
    }

    /**
     * Only the listed nodes count here, while Bukkit also grants nodes through operator status and
     * permission defaults.
     */
    public boolean hasPermission(String node) {
        return Arrays.asList(nodes).contains(node);
    }

    public void sendMessage(String message) {
        System.out.println("chat " + message);
    }

    public Location getLocation() {
        return new Location();
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println("sound " + sound);
    }

    public void sendTitle(String title, String subtitle) {
        System.out.println("title " + title + " / " + subtitle);
    }

    public void setGameMode(GameMode mode) {
        System.out.println("mode " + mode);
    }
}
