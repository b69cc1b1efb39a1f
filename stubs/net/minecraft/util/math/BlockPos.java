// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.math;

import java.util.Objects;

import net.minecraft.util.EnumFacing;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public BlockPos func_177972_a(EnumFacing facing) {
        return new BlockPos(x + facing.offsetX, y + facing.offsetY, z + facing.offsetZ);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
    }

    /**
     * The hash differs from Minecraft's, which is (y + z * 31) * 31 + x.
     */
    @Override
    public int hashCode() {
        return Objects.hash(x, y, z);
    }
}
