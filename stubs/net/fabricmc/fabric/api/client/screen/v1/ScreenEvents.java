// Stand-in for Fabric API's ScreenEvents.
package net.fabricmc.fabric.api.client.screen.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface ScreenEvents {
    Event<AfterInit> AFTER_INIT = new Event<>();
    /**
     * Reads a public field of the screen stub, where Fabric API gets the event through its screen
     * extensions.
     */
    static Event<AfterRender> afterRender(class_437 screen) { return screen.afterRender; }
    interface AfterInit { void afterInit(class_310 client, class_437 screen, int width, int height); }
    interface AfterRender { void afterRender(class_437 screen, class_332 context, int mouseX, int mouseY, float tickDelta); }
}
