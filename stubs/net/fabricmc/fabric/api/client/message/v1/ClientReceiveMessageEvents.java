// Stand-in for Fabric API's ClientReceiveMessageEvents.
package net.fabricmc.fabric.api.client.message.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2561;

public interface ClientReceiveMessageEvents {
    Event<Chat> CHAT = new Event<>();
    Event<Game> GAME = new Event<>();
    /**
     * Fabric API gives the last four parameters specific message, sender, parameter and time
     * types; here they are plain Object.
     */
    interface Chat { void onReceiveChatMessage(class_2561 message, Object signed, Object sender, Object params, Object time); }
    interface Game { void onReceiveGameMessage(class_2561 message, boolean overlay); }
}
