// Stand-in for Fabric API's ScreenMouseEvents.
package net.fabricmc.fabric.api.client.screen.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_437;

public interface ScreenMouseEvents {
    /**
     * Both events come from public fields of the screen stub, not from Fabric API's screen
     * extensions.
     */
    static Event<AllowMouseClick> allowMouseClick(class_437 screen) { return screen.allowMouseClick; }
    static Event<AfterMouseRelease> afterMouseRelease(class_437 screen) { return screen.afterMouseRelease; }
    interface AllowMouseClick { boolean allowMouseClick(class_437 screen, double x, double y, int button); }
    interface AfterMouseRelease { void afterMouseRelease(class_437 screen, double x, double y, int button); }
}
