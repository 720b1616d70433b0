// Stand-in: Mojang's names for class_1937.
package net.minecraft.world.level;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public interface Level {
    private class_1937 world() {
        return (class_1937) this;
    }

    default boolean isClientSide() {
        return world().method_8608();
    }

    default class_2680 getBlockState(BlockPos pos) {
        return world().method_8320((class_2338) pos);
    }

    default class_2586 getBlockEntity(BlockPos pos) {
        return world().method_8321((class_2338) pos);
    }

    default boolean setBlock(BlockPos pos, BlockState state, int flags) {
        return world().method_8652((class_2338) pos, (class_2680) state, flags);
    }

    default void levelEvent(Player player, int event, BlockPos pos, int data) {
        world().method_8444((class_1657) player, event, (class_2338) pos, data);
    }

    default long getGameTime() {
        return world().method_8510();
    }

    default class_1937.Key dimension() {
        return world().method_27983();
    }
}
