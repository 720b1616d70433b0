// Stand-in for NeoForge's right click on a block.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class PlayerInteractEvent {
    /**
     * Unlike NeoForge's event, this carries no hand, hit vector or use-block and use-item
     * settings.
     */
    public static class RightClickBlock extends Event implements ICancellableEvent {
        private final Player player;
        private final BlockPos pos;
        private InteractionResult result;

        public RightClickBlock(Player player, BlockPos pos) {
            this.player = player;
            this.pos = pos;
        }

        public Player getEntity() {
            return player;
        }

        public Level getLevel() {
            return player.level();
        }

        public BlockPos getPos() {
            return pos;
        }

        public void setCancellationResult(InteractionResult result) {
            this.result = result;
        }

        @Override
        public String toString() {
            return isCanceled() ? "cancelled " + result : "not cancelled";
        }
    }
}
