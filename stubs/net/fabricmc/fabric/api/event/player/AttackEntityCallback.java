// Stand-in for Fabric API's AttackEntityCallback.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface AttackEntityCallback {
    Event<AttackEntityCallback> EVENT = new Event<>();
    /**
     * The hand and hit result are typed Object here, not Minecraft's hand and entity hit result
     * types.
     */
    class_1269 interact(class_1657 player, class_1937 world, Object hand, class_1297 entity, Object hitResult);
}
