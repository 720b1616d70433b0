/*
 * Handles block-use events. When the used block's item is listed in pickupItems, the server
 * empties any container there into the player, gives the block item and removes the block. Blocks
 * also listed in interactiveBlocks need two matching uses within the double-click window, tracked
 * per player in PENDING_CLICKS. Items that do not fit in the inventory drop at the block center.
 */
package com.normenia.givememy;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

public class PickupBlockHandler {
    /**
     * Keyed by player UUID; each new click replaces the stored one, and a completed double click
     * removes it.
     */
    private static final Map<UUID, PendingClick> PENDING_CLICKS = new HashMap<>();

    public static class_1269 onUseBlock(final class_1657 player, final class_1937 level, final class_1268 hand, final class_3965 hitResult) {
        final class_2338 pos = hitResult.method_17777();
        final class_2680 state = level.method_8320(pos);
        final class_1792 blockItem = state.method_26204().method_8389();

        // Air states, blocks whose item is air, and items not in pickupItems get PASS.
        if (state.method_26215() || blockItem == class_1802.field_8162 || !Config.canPickup(blockItem)) {
            return class_1269.field_5811;
        }

        // With sneaking required, a non-sneaking player gets PASS on both client and server,
        // because this check comes before the client branch.
        if (Config.requireSneakToPickup() && !player.method_5715()) {
            return class_1269.field_5811;
        }

        // The client never picks up. It returns the same result the server gives on a first click:
        // PASS for double-click blocks and SUCCESS otherwise.
        if (level.method_8608()) {
            return Config.requiresDoubleClick(blockItem) ? class_1269.field_5811 : class_1269.field_5812;
        }

        // Only a class_3222 for which method_7294 returns true can pick up.
        if (!(player instanceof final class_3222 serverPlayer) || !serverPlayer.method_7294()) {
            return class_1269.field_5811;
        }

        // For double-click blocks the first use returns PASS, so other handling of the use
        // continues.
        if (Config.requiresDoubleClick(blockItem) && !isDoubleClick(serverPlayer, level, pos, blockItem)) {
            return class_1269.field_5811;
        }

        // Contents are moved while the block entity still exists, before the block is replaced
        // below.
        moveContainerContents(serverPlayer, level.method_8321(pos), pos);
        giveOrDrop(serverPlayer, new class_1799(blockItem), pos);
        // 2001: block break particles and sound
        level.method_8444(serverPlayer, 2001, pos, class_2248.method_9507(state));
        // 35: notify neighbors and listeners, skip drops
        level.method_8652(pos, state.method_26227().method_15759(), 35);
        return class_1269.field_5812;
    }

    /**
     * Example with a 10-tick window: a click at tick 100 is stored. A matching click at 108 is 8
     * ticks later, so it returns true and clears the entry. A matching click at 115 instead
     * returns false and becomes the new first click, so a matching click at 120 then succeeds.
     */
    private static boolean isDoubleClick(final class_3222 player, final class_1937 level, final class_2338 pos, final class_1792 item) {
        final UUID playerId = player.method_5667();
        final long gameTime = level.method_8510();
        final String dimension = level.method_27983().method_29177().toString();
        final PendingClick previous = PENDING_CLICKS.get(playerId);
        final PendingClick current = new PendingClick(dimension, pos.method_10062(), item, gameTime);

        PENDING_CLICKS.put(playerId, current);

        if (previous != null && previous.matches(current)) {
            if (gameTime - previous.gameTime() > Config.doubleClickWindowTicks()) {
                return false;
            }

            PENDING_CLICKS.remove(playerId);
            return true;
        }

        return false;
    }

    private static void moveContainerContents(final class_3222 player, final class_2586 blockEntity, final class_2338 pos) {
        if (blockEntity instanceof final class_1263 inventory) {
            for (int slot = 0; slot < inventory.method_5439(); slot++) {
                final class_1799 stack = inventory.method_5438(slot);
                if (!stack.method_7960()) {
                    // Each slot is cleared before its copy is handed out, so no item is left in
                    // the container once the stacks are given or dropped.
                    inventory.method_5447(slot, class_1799.field_8037);
                    giveOrDrop(player, stack.method_7972(), pos);
                }
            }
            inventory.method_5431();
        }
    }

    private static void giveOrDrop(final class_3222 player, final class_1799 stack, final class_2338 pos) {
        if (stack.method_7960()) {
            return;
        }

        // The insert call may leave part of the stack; whatever remains is dropped at the block
        // center.
        player.method_31548().method_7394(stack);
        if (!stack.method_7960()) {
            class_1264.method_5449(player.method_37908(), pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack);
        }
    }

    private record PendingClick(String dimension, class_2338 pos, class_1792 item, long gameTime) {
        /**
         * gameTime is left out here so that isDoubleClick can compare the time gap separately.
         */
        private boolean matches(final PendingClick other) {
            return dimension.equals(other.dimension) && pos.equals(other.pos) && item == other.item;
        }
    }
}
