package com.example.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

class SkyblockHudTest {
    @BeforeEach
    void start() throws Exception {
        Files.createDirectories(Path.of("config"));
        Files.deleteIfExists(SkyblockHudConfig.FILE);
        Main.start();
    }

    static String run(String... lines) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        for (String line : lines) Main.handle(line);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    void timersShowOnHypixelAndWarnOnce() {
        assertEquals("", run("join mc.hypixel.net", "render"));
        run("game You can now fly for 2 minutes!", "game Flight has been extended for 1 extra minute!", "wait 100");
        assertEquals(180_000, ExampleModClient.TIMERS.flightRemainingMs);
        String out = run("fly", "chat You used your Pickaxe Ability!", "attack 7", "kill 7", "attack 8", "wait 1100", "render");
        assertTrue(out.matches("(?s)fill 5,5 .*Combo: 1 .*Miner: active 19s.*Flight: 2:59.*"), out);
        assertEquals("", run("join localhost", "render"));
        ExampleModClient.TIMERS.minerReadyAtMs = 0;
        ExampleModClient.TIMERS.flightRemainingMs = 20_000;
        assertEquals("sound field_14627\nsound field_14624\n", run("wait 50", "wait 50"));
    }

    @Test
    void settingsChangeAndSave() throws Exception {
        Files.writeString(SkyblockHudConfig.FILE, "comboSeconds=1\nminerDurationSeconds=x\nminerCooldownSeconds=60");
        Main.start();
        run("chat Pickaxe ability used");
        assertEquals(60_000, ExampleModClient.TIMERS.getMinerCooldownRemainingMs(), 500);
        String out = run("/hud", "click 200 45", "click 100 85", "render", "click 0 145");
        assertTrue(out.contains("Combo seconds: 1 ") && out.contains("Miner seconds: 20 "), out);
        assertFalse(SkyblockHudConfig.load().enabled);
    }

    @Test
    void hudDragsInChat() {
        run("chatscreen", "click 200 200", "render 9 9", "release 9 9", "click 9 9", "render 60 40", "release 60 40");
        assertEquals(36, SkyblockHudConfig.load().hudY);
    }
}
