// Stand-in: Mojang's names for class_2338.
package net.minecraft.core;

import net.minecraft.class_2338;

public interface BlockPos {
    default int getX() {
        return ((class_2338) this).method_10263();
    }

    default int getY() {
        return ((class_2338) this).method_10264();
    }

    default int getZ() {
        return ((class_2338) this).method_10260();
    }

    default BlockPos immutable() {
        return ((class_2338) this).method_10062();
    }
}
