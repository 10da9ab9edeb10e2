/*
 * Checks the gm plugin by what it prints, using the stub server and player from the stubs folder.
 * Before each test, standard output is redirected into a buffer and the plugin is loaded from
 * plugin.yml and enabled. The gm helper then runs one command line as a player holding the given
 * permission nodes. Each test compares all printed text: console logs plus the player's chat,
 * sound, title and mode lines.
 */
package de.jalrelin.gamemode;

import static org.bukkit.plugin.java.StandInServer.*;
import static org.junit.Assert.*;

import de.jalrelin.gamemode.main.Main;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.GameMode;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class GmTest {

    /**
     * Both console messages and the stub player's lines end up here, because both print to
     * standard output.
     */
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    JavaPlugin plugin;

    @Before
    public void enable() throws Exception {
        // This must come before onEnable, or the enable log escapes the buffer that
        // enableLogsSuccess checks.
        System.setOut(new PrintStream(out));
        Main.prefix = "";
        plugin = load(Main.class.getResourceAsStream("/plugin.yml"));
        plugin.onEnable();
    }

    /**
     * Compares the whole buffer, then empties it so the next check sees only later output.
     */
    void prints(String expected) {
        assertEquals(expected, out.toString());
        out.reset();
    }

    /**
     * Empties the buffer first so the enable log is not counted. With no nodes given, the player
     * holds no permissions.
     */
    void gm(String line, String expected, String... nodes) {
        out.reset();
        run(plugin, nodes, line);
        prints(expected);
    }

    @Test
    public void enableLogsSuccess_orErrorWithoutGm() {
        prints("§6Das Gamemode System wird Gestartet\n§aDas Gamemode System wurde Erfolgreich Geladen\n");
        // Only load fills the commands map, so this directly built Main gets null for gm, and the
        // error line is expected.
        new Main().onEnable();
        prints("§6Das Gamemode System wird Gestartet\n§4Es Ist Ein Fehler Aufgetreten!\n");
    }

    @Test
    public void disableLogsShutdown() {
        out.reset();
        plugin.onDisable();
        prints("§cDas System Wurde HerunterGefahren\n");
    }

    @Test
    public void noArgumentShowsHint() {
        gm("/gm", "chat §6§lBitte Wähle ein Gamemode Zwischen <0-3>\nsound EXPLODE\ntitle §8<0-3> / null\n", "gm");
    }

    @Test
    public void digitsSetModes() {
        for (int i = 0; i < 4; i++) {
            // For i = 1 the lines are mode CREATIVE and subtitle §4§l1. Every other digit gets §a,
            // so i = 2 gives ADVENTURE and §a§l2.
            gm("/gm " + i, "mode " + GameMode.values()[i] + "\nsound ORB_PICKUP\ntitle §c§lGAMEMODE / " + (i == 1 ? "§4" : "§a") + "§l" + i
                    + "\nchat §6Du bist nun im Gamemode " + i + "\n", "gm");
        }
    }

    @Test
    public void devShowsCredit() {
        gm("/gm dev", "chat §6§lPlugin Coded By BLOCKSMITH77\nsound ANVIL_USE\ntitle §9§lDEV / §6§lBLOCKSMITH77\n", "gm");
    }

    @Test
    public void withoutNodeRefuses() {
        // No nodes are passed, so the player lacks gm and gets the refusal.
        gm("/gm 1", "chat §c§lDu Hast Keine Rechte\nsound BAT_DEATH\ntitle §c§lKEINE / §4§lRECHTE\n");
    }

    @Test
    public void otherArgumentsDoNothing() {
        // Neither a digit past 3 nor a second argument prints anything.
        gm("/gm 5", "", "gm");
        gm("/gm 1 2", "", "gm");
        // The sender here is a plain console lambda, not a Player, and with no arguments nothing
        // is printed either.
        plugin.getCommand("gm").execute(System.out::println, "gm", new String[0]);
        prints("");
    }
}
