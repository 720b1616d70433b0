/*
 * Lets a server-side player pick up a placed block by right-clicking it, when that block's item is
 * in the configured pickup set. onRightClickBlock filters out client-side calls, players who
 * aren't sneaking when sneaking is required, unlisted blocks and players who may not build. For
 * interactive items it also asks isDoubleClick before going on. It then cancels the normal
 * interaction, empties any container into the player through giveOrDrop, gives the block item and
 * replaces the block with its fluid state. PENDING_CLICKS keeps each player's last click on an
 * interactive block, keyed by UUID.
 */
package com.normenia.givememy;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "givememy")
public class PickupBlockHandler
{
    /**
     * Holds at most one click per player, and each new interactive click overwrites it.
     */
    private static final Map<UUID, PendingClick> PENDING_CLICKS = new HashMap<>();

    @SubscribeEvent
    public static void onRightClickBlock(final PlayerInteractEvent.RightClickBlock event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        Level level = event.getLevel();
        if (level.isClientSide()) {
            return;
        }

        if (Config.REQUIRE_SNEAK_TO_PICKUP.get() && !player.isShiftKeyDown()) {
            return;
        }

        BlockPos pos = event.getPos();
        BlockState state = level.getBlockState(pos);
        Item blockItem = state.getBlock().asItem();

        // Blocks with no item form return AIR from asItem and are skipped.
        if (state.isAir() || blockItem == Items.AIR || !Config.canPickup(blockItem) || !player.mayBuild()) {
            return;
        }

        // On interactive blocks a lone click returns here and the normal interaction goes ahead;
        // only a matching second click goes on to pick up.
        if (Config.requiresDoubleClick(blockItem) && !isDoubleClick(player, level, pos, blockItem)) {
            return;
        }

        // Cancelling stops the block's own use action from also running.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);

        // Contents are moved out before setBlock below replaces the block.
        moveContainerContents(player, level.getBlockEntity(pos), pos);
        giveOrDrop(player, new ItemStack(blockItem), pos);
        level.levelEvent(player, 2001, pos, Block.getId(state));
        // Update neighbours and clients without dropping the block's own loot
        level.setBlock(pos, state.getFluidState().createLegacyBlock(), 35);
    }

    /**
     * Example with a 10-tick window: a click at tick 100 is stored; a click on the same spot at
     * 108 gives 8 ≤ 10, returns true and clears the entry. A click at 111 instead gives 11 > 10
     * and becomes the new pending click.
     */
    private static boolean isDoubleClick(final ServerPlayer player, final Level level, final BlockPos pos, final Item item) {
        UUID playerId = player.getUUID();
        long gameTime = level.getGameTime();
        String dimension = level.dimension().identifier().toString();
        PendingClick previous = PENDING_CLICKS.get(playerId);
        PendingClick current = new PendingClick(dimension, pos.immutable(), item, gameTime);

        // Stored before the checks, so each failed attempt becomes the first half of a new pair.
        PENDING_CLICKS.put(playerId, current);

        if (previous == null || !previous.matches(current)) {
            return false;
        }

        if (gameTime - previous.gameTime() > Config.DOUBLE_CLICK_WINDOW_TICKS.get()) {
            return false;
        }

        PENDING_CLICKS.remove(playerId);
        return true;
    }

    private static void moveContainerContents(final ServerPlayer player, final BlockEntity blockEntity, final BlockPos pos) {
        if (!(blockEntity instanceof Container container)) {
            return;
        }

        // Each slot is emptied before its stack is handed on, and a copy is passed to giveOrDrop.
        for (int slot = 0; slot < container.getContainerSize(); slot++) {
            ItemStack stack = container.getItem(slot);
            if (!stack.isEmpty()) {
                container.setItem(slot, ItemStack.EMPTY);
                giveOrDrop(player, stack.copy(), pos);
            }
        }

        container.setChanged();
    }

    private static void giveOrDrop(final ServerPlayer player, final ItemStack stack, final BlockPos pos) {
        if (stack.isEmpty()) {
            return;
        }

        // Inventory.add shrinks the stack by what fit, so anything left over drops at the block's
        // centre.
        player.getInventory().add(stack);
        if (!stack.isEmpty()) {
            Containers.dropItemStack(player.level(), pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack);
        }
    }

    private record PendingClick(String dimension, BlockPos pos, Item item, long gameTime) {
        /**
         * Ignores gameTime and compares items by identity, so clicks at different ticks on the
         * same block in the same dimension match.
         */
        private boolean matches(final PendingClick other) {
            return this.dimension.equals(other.dimension) && this.pos.equals(other.pos) && this.item == other.item;
        }
    }
}
