/*
 * Lets a player with the gm permission switch game mode by number, 0 to 3. Each outcome is
 * reported with a chat line using Main's shared prefix, a sound and an on-screen title. Main binds
 * this executor to the gm command when the plugin is enabled.
 */
package de.jalrelin.gamemode.commands;

import de.jalrelin.gamemode.main.Main;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gm implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        // A sender that is not a player, such as the console, gets false, which makes Bukkit show
        // the command's usage text.
        if (!(cs instanceof Player)) return false;
        Player p = (Player)cs;
        if (p.hasPermission("gm")){
            // With no argument, the player is only prompted for a mode number and the game mode
            // stays as it is.
            if (args.length == 0){
                p.sendMessage(Main.prefix + "§6§lBitte Wähle ein Gamemode Zwischen <0-3>");
                p.playSound(p.getLocation(), Sound.EXPLODE, 5, 5);
                p.sendTitle("§8<0-3>", null);
            }else if (args.length == 1){
                // Only a single argument is acted on. Two or more arguments, or a word other than
                // 0-3 or dev, get no reply.
                if (args[0].equalsIgnoreCase("0")){
                    p.setGameMode(GameMode.SURVIVAL);
                    p.playSound(p.getLocation(), Sound.ORB_PICKUP, 5, 5);
                    p.sendTitle("§c§lGAMEMODE", "§a§l0");
                    p.sendMessage(Main.prefix + "§6Du bist nun im Gamemode 0");
                }else if (args[0].equalsIgnoreCase("1")){
                    p.setGameMode(GameMode.CREATIVE);
                    p.playSound(p.getLocation(), Sound.ORB_PICKUP, 5, 5);
                    p.sendTitle("§c§lGAMEMODE", "§4§l1");
                    p.sendMessage(Main.prefix + "§6Du bist nun im Gamemode 1");
                }else if (args[0].equalsIgnoreCase("2")){
                    p.setGameMode(GameMode.ADVENTURE);
                    p.playSound(p.getLocation(), Sound.ORB_PICKUP, 5, 5);
                    p.sendTitle("§c§lGAMEMODE", "§a§l2");
                    p.sendMessage(Main.prefix + "§6Du bist nun im Gamemode 2");
                }else if (args[0].equalsIgnoreCase("3")){
                    p.setGameMode(GameMode.SPECTATOR);
                    p.playSound(p.getLocation(), Sound.ORB_PICKUP, 5, 5);
                    p.sendTitle("§c§lGAMEMODE", "§a§l3");
                    p.sendMessage(Main.prefix + "§6Du bist nun im Gamemode 3");
                }else if (args[0].equalsIgnoreCase("dev")){
                    p.sendMessage(Main.prefix + "§6§lPlugin Coded By BLOCKSMITH77");
                    p.playSound(p.getLocation(), Sound.ANVIL_USE, 5, 5);
                    p.sendTitle("§9§lDEV", "§6§lBLOCKSMITH77");
                }
            }
        }else{
            p.sendMessage(Main.prefix + "§c§lDu Hast Keine Rechte");
            p.playSound(p.getLocation(), Sound.BAT_DEATH, 5, 5);
            p.sendTitle("§c§lKEINE", "§4§lRECHTE");
        }
        // True is returned for every player, so Bukkit never shows players the usage text, even
        // when the input matches nothing.
        return true;
    }
}
