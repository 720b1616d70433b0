// Stand-in for Minecraft's block state: a placed block and its block entity.
package net.minecraft;

import net.minecraft.world.level.block.state.BlockState;

public record class_2680(class_2248 method_26204, class_2586 blockEntity) implements BlockState {
    static final class_2680 AIR = new class_2680(new class_2248(class_1802.field_8162));

    public class_2680(class_2248 block) {
        this(block, block.newBlockEntity());
    }

    public boolean method_26215() {
        return method_26204.method_8389() == class_1802.field_8162;
    }

    public Fluid method_26227() {
        return new Fluid();
    }

    @Override
    public String toString() {
        return method_26204.method_8389().toString();
    }

    /** No fluid: the block it leaves is air. */
    public static final class Fluid {
        public class_2680 method_15759() {
            return AIR;
        }

        public class_2680 createLegacyBlock() {
            return AIR;
        }
    }
}
