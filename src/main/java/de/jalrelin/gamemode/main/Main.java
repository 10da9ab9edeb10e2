/*
 * Plugin entry point that logs start and stop to the console and binds the gm executor to its
 * command on enable.
 */
package de.jalrelin.gamemode.main;

import de.jalrelin.gamemode.commands.gm;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {


    /**
     * Chat prefix shared with the gm executor.
     */
    public static String prefix = "§6§lGAMEMODE SYSTEM §8| ";

    public void onEnable(){
        Bukkit.getConsoleSender().sendMessage(prefix + "§6Das Gamemode System wird Gestartet");

        try{
            register();
            Bukkit.getConsoleSender().sendMessage(prefix + "§aDas Gamemode System wurde Erfolgreich Geladen");
        }catch (Exception e){
            Bukkit.getConsoleSender().sendMessage(prefix + "§4Es Ist Ein Fehler Aufgetreten!");
        }

    }

    public void onDisable(){
        Bukkit.getConsoleSender().sendMessage(prefix + "§cDas System Wurde HerunterGefahren");
    }

    public void register(){
        getCommand("gm").setExecutor(new gm());
    }
}
