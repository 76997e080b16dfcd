// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1656 abilities = new class_1656();
    public class_1656 method_31549() { return abilities; }
    /**
     * Prints the sound id instead of playing it.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { System.out.println("sound " + sound.id()); }
}
