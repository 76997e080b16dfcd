package com.example.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

class SkyblockHudTest {
    static final Path FILE = Path.of("config/example-mod.properties");

    @BeforeEach
    void start() throws Exception {
        Files.createDirectories(Path.of("config"));
        Files.deleteIfExists(FILE);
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
        String out = run("join mc.hypixel.net", "fly", "game You can now fly for 3 minutes!", "chat You used your Pickaxe Ability!",
                "attack 7", "kill 7", "attack 8", "wait 1100", "render");
        assertTrue(out.matches("(?s)fill 5,5 .*Combo: 1 .*Miner: active 19s.*Flight: 2:59.*"), out);
        assertEquals("", run("join localhost", "render"));
        ExampleModClient.TIMERS.minerReadyAtMs = 0;
        ExampleModClient.TIMERS.flightRemainingMs = 20_000;
        assertEquals("sound field_14627\nsound field_14624\n", run("wait 50", "wait 50"));
    }

    @Test
    void settingsChangeAndSave() throws Exception {
        Files.writeString(FILE, "comboSeconds=1\nminerDurationSeconds=x");
        Main.start();
        String out = run("/hud", "click 200 45", "click 100 85", "render", "esc");
        assertTrue(out.contains("Combo seconds: 1 ") && out.contains("Miner seconds: 20 "), out);
        assertFalse(SkyblockHudConfig.load().enabled);
    }

    @Test
    void hudDragsInChat() {
        run("chatscreen", "click 200 200", "release 9 9", "click 9 9", "release 60 40");
        assertEquals(36, SkyblockHudConfig.load().hudY);
    }
}
