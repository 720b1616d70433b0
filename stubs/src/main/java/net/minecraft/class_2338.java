// Stand-in for Minecraft's block position.
package net.minecraft;

import net.minecraft.core.BlockPos;

public record class_2338(int method_10263, int method_10264, int method_10260) implements BlockPos {
    public class_2338 method_10062() {
        return this;
    }

    /**
     * Prints "x y z", not Minecraft's labelled form.
     */
    @Override
    public String toString() {
        return method_10263 + " " + method_10264 + " " + method_10260;
    }
}
