// Stand-in for Minecraft's DrawContext, which prints what is drawn.
package net.minecraft;

public class class_332 {
    public void method_25294(int x1, int y1, int x2, int y2, int color) { System.out.println("fill " + x1 + "," + y1 + " " + x2 + "," + y2); }
    public void method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) { System.out.println("text " + x + "," + y + " " + text); }
}
