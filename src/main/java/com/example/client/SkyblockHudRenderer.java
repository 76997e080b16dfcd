/*
 * Reads the shared timers into text lines, then draws a translucent box of fixed size at the
 * configured position. Inside it goes one shadowed line per running timer, followed by a thin
 * flight bar under the last line. Nothing is drawn when the timers say not to render or when no
 * timer runs.
 */
package com.example.client;

import net.minecraft.*;

/**
 * Draws a line for each running timer in a box at the configured HUD position.
 */
public class SkyblockHudRenderer {
    static final int WIDTH = 120, HEIGHT = 42;

    private final SkyblockHudConfig config;
    private final SkyblockHudTimers timers;

    public SkyblockHudRenderer(SkyblockHudConfig config, SkyblockHudTimers timers) {
        this.config = config;
        this.timers = timers;
    }

    public void render(class_332 ctx, float delta) {
        if (!timers.shouldRender() || !timers.hasAnyTimer()) return;

        var lines = new java.util.ArrayList<String>();
        long flight = seconds(timers.getFlightRemainingMs());
        if (timers.getComboRemainingMs() > 0) lines.add("Combo: " + timers.getComboCount() + " (" + seconds(timers.getComboRemainingMs()) + "s)");
        // The cooldown line appears only once the active phase is over, so the miner never takes
        // two lines.
        if (timers.getMinerActiveRemainingMs() > 0) lines.add("Miner: active " + seconds(timers.getMinerActiveRemainingMs()) + "s");
        else if (timers.getMinerCooldownRemainingMs() > 0) lines.add("Miner: ready in " + seconds(timers.getMinerCooldownRemainingMs()) + "s");
        // Shows minutes and zero-padded seconds, so 179 seconds prints as 2:59.
        if (flight > 0) lines.add(String.format("Flight: %d:%02d", flight / 60, flight % 60));

        var font = class_310.method_1551().field_1772;
        int x = config.hudX, y = config.hudY;
        ctx.method_25294(x, y, x + WIDTH, y + HEIGHT, 0x80000000);
        x += 4;
        y += 4;
        for (String line : lines) {
            ctx.method_51433(font, line, x, y, 0xFFFFFF, true);
            // Each line moves down by the font height plus 2, which leaves y just below the last
            // line for the flight bar.
            y += font.field_2000 + 2;
        }
        // The bar scales remaining over total flight time across the 112 inner pixels. For
        // example, 90 of 180 seconds left draws 56 pixels.
        if (flight > 0) ctx.method_25294(x, y, x + (int) ((WIDTH - 8) * timers.getFlightRemainingMs() / timers.getFlightTotalMs()), y + 2, 0xFF55FFFF);
    }

    /**
     * Rounds up, so 1 ms left shows 1s, 1000 ms shows 1s and 1001 ms shows 2s.
     */
    private static long seconds(long ms) {
        return (ms + 999) / 1000;
    }
}
