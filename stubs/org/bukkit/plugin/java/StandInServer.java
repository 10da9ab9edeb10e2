// Stand-in for a Bukkit server, run with the permission nodes of its one player.
package org.bukkit.plugin.java;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

    public static JavaPlugin load(InputStream pluginYml) throws Exception {
        Map<?, ?> description = new Yaml().load(pluginYml);
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        Map<?, ?> declared = (Map<?, ?>) description.get("commands");
        // Only command names are registered; the permission, usage and aliases in plugin.yml are
        // ignored, unlike Bukkit.
        if (declared != null) {
            for (Object name : declared.keySet()) {
                plugin.commands.put((String) name, new Command());
            }
        }
        return plugin;
    }

    public static void run(JavaPlugin plugin, String[] nodes, String line) {
        // The label keeps its case here, while Bukkit lowercases it before the lookup.
        String[] words = line.replaceFirst("^/", "").split(" ");
        Command command = plugin.getCommand(words[0]);
        if (command == null) {
            System.out.println("Unknown command: " + line);
        } else {
            command.execute(new Player(nodes), words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public static void main(String[] nodes) throws Exception {
        JavaPlugin plugin = load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            run(plugin, nodes, in.nextLine());
        }
        plugin.onDisable();
    }
}
