// Stand-in for the Bukkit API: the console is standard output.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {

    public static CommandSender getConsoleSender() {
        return System.out::println;
    }
}
