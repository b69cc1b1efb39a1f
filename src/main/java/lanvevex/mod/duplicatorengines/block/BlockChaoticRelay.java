package lanvevex.mod.duplicatorengines.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;

@ElementsDuplicatorEngines.ModElement.Tag
public class BlockChaoticRelay extends ElementsDuplicatorEngines.ModElement {
    @GameRegistry.ObjectHolder("duplicatorengines:chaoticrelay")
    public static final Block block = null;

    public BlockChaoticRelay(ElementsDuplicatorEngines instance) {
        super(instance, 144);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new Block(Material.field_151576_e).func_149663_c("chaoticrelay").setRegistryName("chaoticrelay"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName("chaoticrelay"));
    }
}
