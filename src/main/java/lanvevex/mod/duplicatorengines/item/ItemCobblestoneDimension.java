/*
 * Item whose block-use handler works on the space beside the clicked face rather than on the
 * clicked block. If entity.func_175151_a rejects that space, the method returns FAIL and nothing
 * changes. Otherwise WorldCobblestoneDimension.portal.portalSpawn runs there only when
 * world.func_175623_d accepts the space, and the held stack gets func_77972_a(1, entity) either
 * way before SUCCESS is returned.
 */
package lanvevex.mod.duplicatorengines.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import lanvevex.mod.duplicatorengines.world.WorldCobblestoneDimension;

public class ItemCobblestoneDimension extends Item {
	/**
	 * Forge fills this with the item registered as duplicatorengines:cobblestonedimension; it
	 * reads null until that injection has happened.
	 */
	@GameRegistry.ObjectHolder("duplicatorengines:cobblestonedimension")
	public static final Item block = null;
	public ItemCobblestoneDimension() {
		field_77777_bU = 1;
		this.func_77656_e(64);
		this.func_77637_a(CreativeTabs.field_78040_i);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Every later check and the portal call use this shifted position, never the block that
		// was clicked.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		if (!entity.func_175151_a(pos, facing, itemstack)) {
			return EnumActionResult.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				WorldCobblestoneDimension.portal.portalSpawn(world, pos);
			}
			itemstack.func_77972_a(1, entity);
			return EnumActionResult.SUCCESS;
		}
	}
}
