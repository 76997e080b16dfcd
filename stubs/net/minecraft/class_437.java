// Stand-in for Minecraft's Screen.
package net.minecraft;

import net.fabricmc.fabric.api.client.screen.v1.*;
import net.fabricmc.fabric.api.event.Event;

public class class_437 {
    public final Event<ScreenEvents.AfterRender> afterRender = new Event<>();
    public final Event<ScreenMouseEvents.AllowMouseClick> allowMouseClick = new Event<>();
    public final Event<ScreenMouseEvents.AfterMouseRelease> afterMouseRelease = new Event<>();
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected int field_22789;
    protected class_437(class_2561 title) { field_22785 = title; }
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
    /**
     * Always false here, whereas Minecraft's Screen passes the click on to its child elements.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) { return false; }
    public void method_25419() { field_22787.method_1507(null); }
}
