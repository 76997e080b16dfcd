// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public interface class_3417 {
    /**
     * Each comp_349 call builds a new sound object, where Minecraft returns one stored instance.
     */
    class_6880<class_3414> field_14627 = () -> new class_3414("field_14627");
    class_3414 field_14624 = new class_3414("field_14624");
}
