// Stand-in for Fabric API's ClientCommandManager.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher;

public interface ClientCommandManager {
    /**
     * Returns a dispatcher named after the argument, where Fabric API returns a literal argument
     * builder.
     */
    static CommandDispatcher<FabricClientCommandSource> literal(String name) { return new CommandDispatcher<>(name); }
}
