// Stand-in for the game's launcher: runs the mod on game events read as input lines.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class Main {
    static class_310 client;
    static CommandDispatcher<FabricClientCommandSource> dispatcher;

    public static void main(String[] args) throws Exception {
        start();
        // Unlike the game's launcher, which starts the game, this reads standard input and handles
        // each line as one event.
        for (var in = new java.util.Scanner(System.in); in.hasNextLine(); ) handle(in.nextLine());
    }

    public static void start() throws Exception {
        // Clears every event's listeners before loading the mod again, so a restart keeps no
        // listeners from the previous run.
        Event.ALL.forEach(Event::clear);
        client = class_310.instance = new class_310();
        String mod = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((net.fabricmc.api.ClientModInitializer) Class.forName(mod.split("\"client\": \\[\"")[1].split("\"")[0]).getConstructor().newInstance()).onInitializeClient();
        dispatcher = new CommandDispatcher<>("");
        ClientCommandRegistrationCallback.EVENT.forEach(l -> l.register(dispatcher, null));
    }

    public static void handle(String line) {
        String arg = line.replaceFirst("^\\S+ ?", "");
        int[] n = java.util.Arrays.stream((arg + " 0 0").split(" ")).mapToInt(s -> s.matches("\\d+") ? Integer.parseInt(s) : 0).toArray();
        class_437 screen = client.field_1755;
        try {
            switch (line.split(" ")[0]) {
                case "join" -> client.server = new class_642(arg);
                case "chat" -> ClientReceiveMessageEvents.CHAT.forEach(l -> l.onReceiveChatMessage(class_2561.method_43470(arg), null, null, null, null));
                case "game" -> ClientReceiveMessageEvents.GAME.forEach(l -> l.onReceiveGameMessage(class_2561.method_43470(arg), false));
                case "fly" -> client.field_1724.abilities.field_7478 ^= true;
                case "attack" -> {
                    class_1297 target = client.field_1687.computeIfAbsent(n[0], id -> new class_1309());
                    target.id = n[0];
                    net.fabricmc.fabric.api.event.player.AttackEntityCallback.EVENT.forEach(l -> l.interact(client.field_1724, client.field_1687, null, target, null));
                }
                case "kill" -> client.field_1687.get(n[0]).removed = true;
                case "wait" -> {
                    for (int ms = n[0]; ms > 0; ms -= 50, tick()) Thread.sleep(Math.min(50, ms));
                }
                case "render" -> {
                    var context = new class_332();
                    net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback.EVENT.forEach(l -> l.onHudRender(context, 0));
                    if (screen == null) break;
                    screen.method_25394(context, n[0], n[1], 0);
                    screen.afterRender.forEach(l -> l.afterRender(screen, context, n[0], n[1], 0));
                }
                case "click" -> {
                    if (screen.allowMouseClick.stream().allMatch(l -> l.allowMouseClick(screen, n[0], n[1], 0))) screen.method_25402(n[0], n[1], 0);
                }
                case "release" -> screen.afterMouseRelease.forEach(l -> l.afterMouseRelease(screen, n[0], n[1], 0));
                case "chatscreen" -> client.method_1507(new class_408(""));
                case "esc" -> screen.method_25419();
                default -> dispatcher.execute(line.substring(line.indexOf('/') + 1), () -> client);
            }
            // One end-of-tick follows every handled line. A failing line prints its exception and
            // the run goes on.
            tick();
        } catch (Exception e) {
            System.out.println("error: " + e);
        }
    }

    static void tick() {
        net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.onEndTick(client));
    }
}
