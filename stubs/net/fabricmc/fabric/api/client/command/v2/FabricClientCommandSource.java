// Stand-in for Fabric API's FabricClientCommandSource.
package net.fabricmc.fabric.api.client.command.v2;

public interface FabricClientCommandSource { net.minecraft.class_310 getClient(); }
