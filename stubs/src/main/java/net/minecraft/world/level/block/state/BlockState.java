// Stand-in for Minecraft's block state: a placed block with its block entity, and no fluid.
package net.minecraft.world.level.block.state;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

public record BlockState(Block getBlock, BlockEntity blockEntity) {
    public static final BlockState AIR = new BlockState(new Block(Items.AIR));

    public BlockState(Block block) {
        this(block, block.newBlockEntity());
    }

    public boolean isAir() {
        return getBlock.asItem() == Items.AIR;
    }

    public FluidState getFluidState() {
        return new FluidState();
    }

    @Override
    public String toString() {
        return getBlock.asItem().toString();
    }

    public static final class FluidState {
        public BlockState createLegacyBlock() {
            return AIR;
        }
    }
}
