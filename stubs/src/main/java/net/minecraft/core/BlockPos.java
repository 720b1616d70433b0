// Stand-in for Minecraft's block position.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
    public BlockPos immutable() {
        return this;
    }

    @Override
    public String toString() {
        return getX + " " + getY + " " + getZ;
    }
}
