// Stand-in for Minecraft's level: blocks, dropped stacks and game time.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    public final List<String> drops = new ArrayList<>();
    public long time;
    public boolean client;

    public boolean isClientSide() {
        return client;
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, BlockState.AIR);
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return getBlockState(pos).blockEntity();
    }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (state.isAir()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    public void levelEvent(Player player, int event, BlockPos pos, int data) {
        System.out.println("level event " + event + " at " + pos);
    }

    public long getGameTime() {
        return time;
    }

    public Key dimension() {
        return new Key(Identifier.parse("overworld"));
    }

    public record Key(Identifier identifier) {
    }
}
