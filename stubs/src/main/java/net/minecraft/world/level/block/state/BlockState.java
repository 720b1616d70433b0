// Stand-in: Mojang's names for class_2680.
package net.minecraft.world.level.block.state;

import net.minecraft.class_2680;
import net.minecraft.world.level.block.Block;

public interface BlockState {
    default Block getBlock() {
        return ((class_2680) this).method_26204();
    }

    default boolean isAir() {
        return ((class_2680) this).method_26215();
    }

    /**
     * No fluid here, even where Minecraft has water.
     */
    default class_2680.Fluid getFluidState() {
        return ((class_2680) this).method_26227();
    }
}
