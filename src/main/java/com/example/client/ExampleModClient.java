/*
 * Wires a client-only HUD mod into Fabric's event hooks at startup. It creates one config, one
 * timer tracker and one renderer in that order, and the other two share the config instance. Each
 * hook then routes into them: HUD drawing goes to the renderer, and end-of-tick, chat,
 * game-message and attack events feed the timer tracker. A client command opens the settings
 * screen. The tracker only receives data after onInitializeClient has run and the events start
 * firing.
 */
package com.example.client;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_310;
import net.minecraft.class_7157;

@Environment(EnvType.CLIENT)
public class ExampleModClient implements ClientModInitializer {
    public static SkyblockHudConfig CONFIG;
    public static SkyblockHudTimers TIMERS;
    private static SkyblockHudRenderer RENDERER;

    @Override
    public void onInitializeClient() {
        // Loaded first because the timers, the renderer and the settings screen are all handed
        // this same instance.
        CONFIG = SkyblockHudConfig.load();
        TIMERS = new SkyblockHudTimers(CONFIG);
        RENDERER = new SkyblockHudRenderer(CONFIG, TIMERS);

        HudRenderCallback.EVENT.register((ctx, delta) -> RENDERER.render(ctx, delta));
        SkyblockHudDragController.register(CONFIG);

        ClientTickEvents.END_CLIENT_TICK.register(TIMERS::tick);

        ClientReceiveMessageEvents.CHAT.register((message, signedMessage, sender, params, receptionTimestamp) -> TIMERS.handleMessage(message.getString()));
        // Game messages flagged as overlay are skipped, so only regular game messages reach the
        // parser, alongside the chat messages above.
        ClientReceiveMessageEvents.GAME.register((message, overlay) -> {
            if (!overlay) {
                TIMERS.handleMessage(message.getString());
            }
        });
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Every client-side attack is recorded whatever the target; whether it became a kill is decided
            // later by TIMERS on tick.
            if (world.field_9236) TIMERS.trackHit(entity, class_310.method_1551());
            return class_1269.field_5811;
        });

        ClientCommandRegistrationCallback.EVENT.register(ExampleModClient::registerCommands);
    }

    private static void registerCommands(
            CommandDispatcher<FabricClientCommandSource> dispatcher,
            class_7157 registryAccess
    ) {
        // Both /hud and /hud settings open the same settings screen. client.execute hands the
        // screen change to the client to run as a task rather than switching inside the command
        // handler, and returning 1 reports one success to Brigadier.
        dispatcher.register(
            ClientCommandManager.literal("hud")
                .executes(ctx -> {
                    class_310 client = ctx.getSource().getClient();
                    client.execute(() -> client.method_1507(new SkyblockHudSettingsScreen(client.field_1755, CONFIG)));
                    return 1;
                })
                .then(ClientCommandManager.literal("settings")
                    .executes(ctx -> {
                        class_310 client = ctx.getSource().getClient();
                        client.execute(() -> client.method_1507(new SkyblockHudSettingsScreen(client.field_1755, CONFIG)));
                        return 1;
                    })
                )
        );
    }
}
