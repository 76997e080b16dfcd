/*
 * Draws seven text rows 20 pixels apart, starting at y=20. A click's y maps back to the same rows,
 * toggling or stepping a config value, or closing. Closing saves the config and returns to the
 * parent screen given to the constructor.
 */
package com.example.client;

import net.minecraft.*;

/**
 * Settings screen opened by /hud; Done or Esc saves and goes back.
 */
public class SkyblockHudSettingsScreen extends class_437 {
    private final class_437 parent;
    private final SkyblockHudConfig config;

    public SkyblockHudSettingsScreen(class_437 parent, SkyblockHudConfig config) {
        super(class_2561.method_43470("Skyblock HUD"));
        this.parent = parent;
        this.config = config;
    }

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        String[] rows = {field_22785.getString(), "[Enabled: " + config.enabled + "]", "[Hypixel only: " + config.hypixelOnly + "]",
                "[-] Combo seconds: " + config.comboSeconds + " [+]", "[-] Miner seconds: " + config.minerDurationSeconds + " [+]",
                "[-] Miner cooldown: " + config.minerCooldownSeconds + " [+]", "[Done]"};
        // Row i is drawn at y = 20i + 20, starting 100 pixels left of centre, so row 0 is the
        // title and the toggles start at y=40.
        for (int i = 0; i < rows.length; i++) ctx.method_51433(field_22787.field_1772, rows[i], field_22789 / 2 - 100, 20 * i + 20, 0xFFFFFF, true);
    }

    // 20-pixel rows; a seconds row steps down (never below 1) on its left half, up on its right.
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        int step = mouseX < field_22789 / 2 ? -1 : 1;
        // Subtracting 2 skips the title band and the band above it. A click at y=45 gives 45/20 -
        // 2 = 0 and toggles enabled, y=85 gives case 2, and y=145 gives Done. A y below 40, or of
        // 160 or more, matches no case.
        switch ((int) mouseY / 20 - 2) {
            case 0 -> config.enabled = !config.enabled;
            case 1 -> config.hypixelOnly = !config.hypixelOnly;
            case 2 -> config.comboSeconds = Math.max(1, config.comboSeconds + step);
            case 3 -> config.minerDurationSeconds = Math.max(1, config.minerDurationSeconds + step);
            case 4 -> config.minerCooldownSeconds = Math.max(1, config.minerCooldownSeconds + step);
            case 5 -> method_25419();
        }
        // Reports every click as handled, even one that matches no row.
        return true;
    }

    @Override
    public void method_25419() {
        config.save();
        field_22787.method_1507(parent);
    }
}
