// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_310 {
    public static class_310 instance;
    public class_642 server;
    public class_1657 field_1724 = new class_1657();
    public class_1937 field_1687 = new class_1937() {{ field_9236 = true; }};
    public class_437 field_1755;
    public class_327 field_1772 = new class_327();
    public static class_310 method_1551() { return instance; }
    public class_642 method_1558() { return server; }
    public void execute(Runnable task) { task.run(); }

    /**
     * Uses a fixed 427x240 window and never calls the screen's init, unlike Minecraft's setScreen.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen == null) return;
        screen.field_22787 = this;
        screen.field_22789 = 427;
        ScreenEvents.AFTER_INIT.forEach(l -> l.afterInit(this, screen, 427, 240));
    }
}
