// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 extends java.util.HashMap<Integer, class_1297> {
    public boolean field_9236;
    /**
     * Entities come from this map, filled by hand, not from a loaded world.
     */
    public class_1297 method_8469(int id) { return get(id); }
}
