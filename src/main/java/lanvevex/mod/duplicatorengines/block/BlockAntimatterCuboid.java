package lanvevex.mod.duplicatorengines.block;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;
import lanvevex.mod.duplicatorengines.procedure.ProcedureAntimatterUpgrade;

@ElementsDuplicatorEngines.ModElement.Tag
public class BlockAntimatterCuboid extends ElementsDuplicatorEngines.ModElement {
    @GameRegistry.ObjectHolder("duplicatorengines:antimattercuboid")
    public static final Block block = null;

    public BlockAntimatterCuboid(ElementsDuplicatorEngines instance) {
        super(instance, 140);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom());
        elements.items.add(() -> new ItemBlock(block).setRegistryName("antimattercuboid"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("antimattercuboid");
            setRegistryName("antimattercuboid");
        }

        @Override
        public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
                EnumFacing direction, float hitX, float hitY, float hitZ) {
            HashMap<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            dependencies.put("x", pos.func_177958_n());
            dependencies.put("y", pos.func_177956_o());
            dependencies.put("z", pos.func_177952_p());
            dependencies.put("world", world);
            ProcedureAntimatterUpgrade.executeProcedure(dependencies);
            return true;
        }
    }
}
