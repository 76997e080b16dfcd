// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public int id;
    public boolean removed;
    public int method_5628() { return id; }
    public boolean method_31481() { return removed; }
}
