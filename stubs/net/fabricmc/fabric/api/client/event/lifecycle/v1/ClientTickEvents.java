// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;

public interface ClientTickEvents {
    Event<EndTick> END_CLIENT_TICK = new Event<>();
    interface EndTick { void onEndTick(net.minecraft.class_310 client); }
}
