/*
 * Drives the plug-in through the stub server, one fresh server per start call. start deletes the
 * saved config so that onEnable begins from the defaults, then loads the plug-in from
 * target/classes with the given permissions. Tests send slash commands and check two things: the
 * string Server.command returns (game mode, food, health, location and world time) and the
 * messages recorded on the stub player.
 */
package me.syvarex.code;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.junit.Test;

public class mainTest {
    /**
     * The stub server puts the data folder beside target/classes and names it after the name in
     * plugin.yml, so this path holds only while that name is BetterEssentials.
     */
    static final Path CONFIG = Paths.get("target/BetterEssentials/config.yml");

    static Server start(String... permissions) throws Exception {
        Files.deleteIfExists(CONFIG);
        return new Server(new File("target/classes"), permissions);
    }

    @Test
    public void enableWritesDefaultConfig() throws Exception {
        start();
        assertTrue(Files.readString(CONFIG).contains("World: world"));
    }

    @Test
    public void gameModesNeedTheirPermission() throws Exception {
        Server s = start("be.gm0", "be.gm1", "be.gm2", "be.gm3");
        assertTrue(s.command("/gm1").startsWith("CREATIVE"));
        assertTrue(s.command("/gm2").startsWith("ADVENTURE"));
        assertTrue(s.command("/gm3").startsWith("SPECTATOR"));
        assertTrue(s.command("/gm0").startsWith("SURVIVAL"));
        assertEquals("§2Du bist nun im Creative Mode!", s.player.messages.get(0));
        s = start("be.gm0", "be.gm2", "be.gm3");
        assertTrue(s.command("/gm1").startsWith("SURVIVAL"));
        assertTrue(s.player.messages.isEmpty());
        // Passes null args and a sender that is not a Player, so the test fails if the plug-in
        // throws on either.
        s.plugin.onCommand(new CommandSender() {
            public boolean hasPermission(String name) { return true; }
            public void sendMessage(String message) {}
        }, new Command("gm1"), "gm1", null);
    }

    @Test
    public void dayAndNight() throws Exception {
        Server s = start("be.setday", "be.setnight");
        assertTrue(s.command("/night").endsWith("time 16000"));
        assertTrue(s.command("/day").endsWith("time 0"));
    }

    @Test
    public void eatAndHeal() throws Exception {
        Server s = start("be.eat", "be.heal");
        // The stub player starts with food 10 and health 10, so seeing 20 shows that the commands
        // set them.
        assertTrue(s.command("/eat").contains("food 20,"));
        assertTrue(s.command("/heal").contains("health 20.0,"));
    }

    @Test
    public void spawnFollowsReloadedConfig() throws Exception {
        Server s = start("be.spawn");
        assertTrue(s.command("/spawn").contains("at world 0.5,70.0,0.5,"));
        assertEquals("§2Willkommen am Spawn!", s.player.messages.get(0));
        Files.writeString(CONFIG, Files.readString(CONFIG).replace("X: 0.5", "X: 9.0"));
        s.command("/bereload");
        assertTrue(s.command("/spawn").contains("at world 9.0,"));
    }

    @Test
    public void helpNeedsPermission() throws Exception {
        Server s = start("be.help");
        s.command("/behelp");
        assertTrue(s.player.messages.get(0).startsWith("§6----BetterEssetials"));
        s = start();
        s.command("/behelp");
        assertEquals(List.of("§cNo Permission!"), s.player.messages);
    }
}
