/*
 * Drives the mod through the stub launcher. Before each test the config file is deleted and the
 * mod restarted. Each test then feeds event lines and checks what the stub draw context and player
 * print, along with the static timers in ExampleModClient.TIMERS.
 */
package com.example.client;

import static com.example.client.ExampleModClient.TIMERS;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

class SkyblockHudTest {
    @BeforeEach
    void start() throws Exception {
        Files.createDirectories(Path.of("config"));
        Files.deleteIfExists(SkyblockHudConfig.FILE);
        Main.start();
    }

    /**
     * Redirects standard output while the lines are handled, so drawing and sounds land in the
     * returned string, then restores the stream.
     */
    static String run(String... lines) {
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        for (String line : lines) Main.handle(line);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    void timersShowOnHypixelAndWarnOnce() {
        assertEquals("", run("join mc.hypixel.net", "render"));
        run("game You can now fly for 2 minutes!", "game Flight has been extended for 1 extra minute!", "wait 100");
        net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents.GAME.get(0).onReceiveGameMessage(class_2561.method_43470("You can now fly for 9 minutes!"), true);
        // Expects 2 minutes plus 1 extra, 180 000 ms: the overlay message and the 100 ms wait must
        // leave the flight time unchanged.
        assertEquals(180_000, TIMERS.flightRemainingMs);
        net.fabricmc.fabric.api.event.player.AttackEntityCallback.EVENT.get(0).interact(null, new class_1937(), null, new class_1309(), null);
        String out = run("fly", "chat You used your Pickaxe Ability!", "attack 7", "kill 7", "attack 8", "wait 1100", "render");
        // fill 5,5 is the default HUD corner. After at least 1100 ms, 20 s of miner leaves about
        // 18.9 s, which rounds up to 19s, and 180 s of flight leaves about 178.9 s, shown as 2:59.
        assertTrue(out.matches("(?s)fill 5,5 .*Combo: 1 .*Miner: active 19s.*Flight: 2:59.*"), out);
        assertEquals("", run("join localhost", "render"));
        TIMERS.minerReadyAtMs = 0;
        TIMERS.flightRemainingMs = 20_000;
        class_310.method_1551().field_1724.method_31549().field_7477 = true;
        assertEquals("sound field_14627\nsound field_14624\n", run("wait 50", "wait 50"));
        assertEquals(20_000, TIMERS.flightRemainingMs);
    }

    @Test
    void settingsChangeAndSave() throws Exception {
        Files.writeString(SkyblockHudConfig.FILE, "comboSeconds=1\nminerDurationSeconds=x\nminerCooldownSeconds=60");
        // Restarts so the mod reads the file just written. minerDurationSeconds=x does not parse
        // and keeps its default of 20.
        Main.start();
        run("chat Pickaxe ability used");
        assertEquals(60_000, TIMERS.getMinerCooldownRemainingMs(), 500);
        // y=45 toggles enabled off. y=85 at x=100, left of centre 213, steps combo down, but it
        // stays at the floor of 1. y=145 is Done, which saves.
        String out = run("/hud", "click 200 45", "click 100 85", "render", "click 0 145");
        assertTrue(out.matches("(?s).*Combo seconds: 1 .*Miner seconds: 20 .*"), out);
        assertFalse(SkyblockHudConfig.load().enabled);
    }

    @Test
    void hudDragsInChat() {
        run("chatscreen", "click 9 9", "render 60 40", "release 60 40");
        // The click at 9,9 grabs at offset 4 from the default 5, so pointer y 40 puts the HUD at
        // 36, and the release saves it.
        assertEquals(36, SkyblockHudConfig.load().hudY);
    }
}
