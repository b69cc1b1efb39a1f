package lanvevex.mod.duplicatorengines.world;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDimensionPortal extends Block {
    private static final int MAX_PORTAL_BLOCKS = 441;

    public BlockDimensionPortal(String name) {
        super(Material.field_151567_E);
        func_149663_c(name);
        setRegistryName(name);
    }

    /** Fills with this portal the air joined to pos that a frame closes in: the X-Y plane, else the Z-Y one. */
    public void portalSpawn(World world, BlockPos pos) {
        if (!fillPlane(world, pos, EnumFacing.EAST, EnumFacing.WEST))
            fillPlane(world, pos, EnumFacing.NORTH, EnumFacing.SOUTH);
    }

    private boolean fillPlane(World world, BlockPos pos, EnumFacing side, EnumFacing otherSide) {
        Set<BlockPos> opening = new HashSet<>();
        Deque<BlockPos> toVisit = new ArrayDeque<>();
        toVisit.push(pos);
        while (!toVisit.isEmpty()) {
            BlockPos next = toVisit.pop();
            if (world.func_175623_d(next) && opening.add(next)) {
                if (opening.size() > MAX_PORTAL_BLOCKS)
                    return false;
                for (EnumFacing facing : new EnumFacing[] {EnumFacing.UP, EnumFacing.DOWN, side, otherSide})
                    toVisit.push(next.func_177972_a(facing));
            }
        }
        for (BlockPos inside : opening)
            world.func_180501_a(inside, func_176223_P(), 2);
        return true;
    }
}
