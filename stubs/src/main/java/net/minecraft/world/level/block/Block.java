// Stand-in: Mojang's names for class_2248.
package net.minecraft.world.level.block;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

public interface Block {
    default Item asItem() {
        return ((class_2248) this).method_8389();
    }

    static int getId(BlockState state) {
        return class_2248.method_9507((class_2680) state);
    }
}
