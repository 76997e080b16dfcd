/*
 * Adds drag handling to each chat screen after it initialises, using three listeners that share
 * one static grab offset. A left click inside the HUD box stores the pointer's offset from the HUD
 * corner. Each later frame moves hudX and hudY so that the offset stays under the pointer. A left
 * release clears the offset and saves the config.
 */
package com.example.client;

import net.fabricmc.fabric.api.client.screen.v1.*;

/**
 * Lets the HUD be dragged with the left mouse button while the chat screen is open.
 */
public class SkyblockHudDragController {
    private static int[] grab;

    public static void register(SkyblockHudConfig config) {
        ScreenEvents.AFTER_INIT.register((client, screen, width, height) -> {
            if (!(screen instanceof net.minecraft.class_408)) return;
            ScreenMouseEvents.allowMouseClick(screen).register((s, mouseX, mouseY, button) -> {
                // With the HUD at 5,5, a click at 9,9 gives the offset 4,4. Rendering with the
                // pointer at 60,40 then moves the HUD to 56,36. Any other click resets grab to
                // null, which ends a drag.
                int[] offset = {(int) mouseX - config.hudX, (int) mouseY - config.hudY};
                boolean inside = offset[0] >= 0 && offset[0] < SkyblockHudRenderer.WIDTH && offset[1] >= 0 && offset[1] < SkyblockHudRenderer.HEIGHT;
                grab = button == 0 && inside ? offset : null;
                // A drag's first click is consumed.
                return grab == null;
            });
            ScreenEvents.afterRender(screen).register((s, ctx, mouseX, mouseY, delta) -> {
                if (grab == null) return;
                config.hudX = mouseX - grab[0];
                config.hudY = mouseY - grab[1];
            });
            ScreenMouseEvents.afterMouseRelease(screen).register((s, mouseX, mouseY, button) -> {
                if (grab == null || button != 0) return;
                grab = null;
                config.save();
            });
        });
    }
}
