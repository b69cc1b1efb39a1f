package lanvevex.mod.duplicatorengines.procedure;

import java.util.HashMap;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;
import lanvevex.mod.duplicatorengines.block.BlockAntimatterCuboid;
import lanvevex.mod.duplicatorengines.block.BlockBruiserSpawner;
import lanvevex.mod.duplicatorengines.block.BlockBruteSpawner;
import lanvevex.mod.duplicatorengines.block.BlockCagedAntimatterCuboid;
import lanvevex.mod.duplicatorengines.block.BlockChaoticRelay;
import lanvevex.mod.duplicatorengines.item.ItemBalanceCore;
import lanvevex.mod.duplicatorengines.item.ItemChaosDeployer;
import lanvevex.mod.duplicatorengines.item.ItemCursedOrb;
import lanvevex.mod.duplicatorengines.item.ItemKeyFragment;
import lanvevex.mod.duplicatorengines.item.ItemKeyRestorationGuide;
import lanvevex.mod.duplicatorengines.item.ItemMysteriousKey;
import lanvevex.mod.duplicatorengines.item.ItemOrbOfPurity;
import lanvevex.mod.duplicatorengines.item.ItemStaffOfImmunity;

/**
 * Trades the item held by the entity for another, with one branch per accepted item. Branches are
 * tested in order and only the first match runs, so one call consumes at most one item.
 */
@ElementsDuplicatorEngines.ModElement.Tag 
public class ProcedureAntimatterUpgrade extends ElementsDuplicatorEngines.ModElement {
    public ProcedureAntimatterUpgrade(ElementsDuplicatorEngines instance) {
        super(instance, 148);
    }

    /**
     * Every dependency is null-checked before any cast. A missing one is logged to stderr and the
     * call returns with nothing changed, even though x, y and z are read only by the key branch.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure AntimatterUpgrade!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure AntimatterUpgrade!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure AntimatterUpgrade!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure AntimatterUpgrade!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure AntimatterUpgrade!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // These casts unbox through Integer, so the map must hold Integer values. A Double or Long
        // here throws ClassCastException.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // Non-living entities fall back to a constant stack, so they take the same path as an
        // entity holding nothing. The match uses identity (==) on what the two stacks return, so
        // the one-count stack built here is only a lookup value.
        if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ItemKeyFragment.block, (int) (1)).func_77973_b())) {
            // Removal and reward are both limited to players. A non-player living entity holding
            // this item still ends the chain here, with nothing taken or given and no later branch
            // tried.
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by
                        .func_174925_a(new ItemStack(ItemKeyFragment.block, (int) (1)).func_77973_b(), -1, 1, null);
            if (entity instanceof EntityPlayer) {
                ItemStack _setstack = (new ItemStack(BlockBruiserSpawner.block, (int) (1)));
                // The count is forced to 1 again after construction, so changing the reward size
                // means editing both places.
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
            }
        } else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ItemKeyRestorationGuide.block, (int) (1)).func_77973_b())) {
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by.func_174925_a(
                        new ItemStack(ItemKeyRestorationGuide.block, (int) (1)).func_77973_b(), -1, 1, null);
            if (entity instanceof EntityPlayer) {
                ItemStack _setstack = (new ItemStack(BlockBruteSpawner.block, (int) (1)));
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
            }
        } else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ItemBalanceCore.block, (int) (1)).func_77973_b())) {
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by
                        .func_174925_a(new ItemStack(ItemBalanceCore.block, (int) (1)).func_77973_b(), -1, 1, null);
            if (entity instanceof EntityPlayer) {
                ItemStack _setstack = (new ItemStack(BlockAntimatterCuboid.block, (int) (1)));
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
            }
        } else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Blocks.field_150461_bJ, (int) (1)).func_77973_b())) {
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by.func_174925_a(
                        new ItemStack(Blocks.field_150461_bJ, (int) (1)).func_77973_b(), -1, 1, null);
            if (entity instanceof EntityPlayer) {
                ItemStack _setstack = (new ItemStack(BlockChaoticRelay.block, (int) (1)));
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
            }
        } else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ItemOrbOfPurity.block, (int) (1)).func_77973_b())) {
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by.func_174925_a(
                        new ItemStack(ItemOrbOfPurity.block, (int) (1)).func_77973_b(), -1, 1, null);
            if (entity instanceof EntityPlayer) {
                ItemStack _setstack = (new ItemStack(ItemCursedOrb.block, (int) (1)));
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
            }
        } else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ItemStaffOfImmunity.block, (int) (1)).func_77973_b())) {
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by.func_174925_a(
                        new ItemStack(ItemStaffOfImmunity.block, (int) (1)).func_77973_b(), -1, 1, null);
            if (entity instanceof EntityPlayer) {
                ItemStack _setstack = (new ItemStack(ItemChaosDeployer.block, (int) (1)));
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
            }
        } else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ItemMysteriousKey.block, (int) (1)).func_77973_b())) {
            {
                // Unlike the other branches, this one changes the block at x, y, z rather than the
                // inventory. It runs for any entity type and does not consume the key.
                BlockPos _bp = new BlockPos(x, y, z);
                IBlockState _bs = BlockCagedAntimatterCuboid.block.func_176223_P();
                IBlockState _bso = world.func_180495_p(_bp);
                // Each property the old block shares with the new one is carried over, so shared
                // values survive the swap. Properties the new block lacks are dropped, and the
                // rest keep their defaults.
                for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                    // Raw types are needed because the wildcard types of the entry cannot be
                    // passed to the typed setter. Key and value come from the same entry, so the
                    // pair stays consistent.
                    IProperty _property = (IProperty<?>) entry.getKey();
                    if (_bs.func_177227_a().contains(_property))
                        _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        } else {
            // Reached when the hand holds none of the accepted items, and nothing is consumed or
            // changed. The text goes only to players, and only when the world flag read here is
            // false.
            if ((entity instanceof EntityPlayer) && (!world.field_72995_K))
                ((EntityPlayer) entity)
                        .func_146105_b(
                                new TextComponentString(
                                        ("The Antimatter Cuboid doesn\'t seem to react...")),
                                (true));
        }
    }
}
