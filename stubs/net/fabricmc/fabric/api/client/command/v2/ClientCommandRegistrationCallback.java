// Stand-in for Fabric API's ClientCommandRegistrationCallback.
package net.fabricmc.fabric.api.client.command.v2;

import net.fabricmc.fabric.api.event.Event;

public interface ClientCommandRegistrationCallback {
    /**
     * Constructed directly here; Fabric API creates its events through EventFactory.
     */
    Event<ClientCommandRegistrationCallback> EVENT = new Event<>();
    void register(com.mojang.brigadier.CommandDispatcher<FabricClientCommandSource> dispatcher, net.minecraft.class_7157 registryAccess);
}
