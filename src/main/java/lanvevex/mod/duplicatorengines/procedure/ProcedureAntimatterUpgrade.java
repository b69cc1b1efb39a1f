/*
 * Handles an upgrade interaction by checking the item an entity holds and trading it for a reward.
 * It reads entity, x, y, z and world from the dependency map, then tests the held item against a
 * fixed list in order, and the first match wins. Six matches take one of the held item from a
 * player and give one reward stack. One match instead swaps the block at x, y, z, and no match
 * sends a status note.
 */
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

@ElementsDuplicatorEngines.ModElement.Tag 
public class ProcedureAntimatterUpgrade extends ElementsDuplicatorEngines.ModElement {
    public ProcedureAntimatterUpgrade(ElementsDuplicatorEngines instance) {
        super(instance, 148);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // Each key must be present with a non-null value. The checks run in this order and return
        // early, so only the first missing key is reported and nothing in the world changes.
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
        // The coordinates must be stored as Integer objects because the cast unboxes them, and any
        // other boxed number type would throw ClassCastException here.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // Non-living entities fall back to a constant stack, so they take the same path as an
        // entity holding nothing. The match uses identity (==) on the held item.
        if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == ItemKeyFragment.block)) {
            // The removal only happens for players, so a non-player living entity holding this
            // item enters the branch but loses nothing and gets nothing. The call removes at most
            // one matching item, with -1 accepting any metadata and null skipping a tag check.
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by
                        .func_174925_a(ItemKeyFragment.block, -1, 1, null);
            if (entity instanceof EntityPlayer) {
                // giveItemToPlayer inserts the stack into the player's inventory and drops
                // whatever does not fit near the player, so a full inventory does not lose the
                // reward.
                ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(BlockBruiserSpawner.block, 1));
            }
        } else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == ItemKeyRestorationGuide.block)) {
            // This is the same trade as the branch above: one held item goes out and one
            // BlockBruteSpawner stack comes in.
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by.func_174925_a(
                        ItemKeyRestorationGuide.block, -1, 1, null);
            if (entity instanceof EntityPlayer) {
                ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(BlockBruteSpawner.block, 1));
            }
        } else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == ItemBalanceCore.block)) {
            // One ItemBalanceCore is exchanged for one BlockAntimatterCuboid stack, with the same
            // player-only rule.
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by
                        .func_174925_a(ItemBalanceCore.block, -1, 1, null);
            if (entity instanceof EntityPlayer) {
                ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(BlockAntimatterCuboid.block, 1));
            }
        } else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Blocks.field_150461_bJ, 1).func_77973_b())) {
            // The vanilla block is compared through the item of a fresh one-item stack, because
            // the held stack exposes an Item rather than a Block.
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by.func_174925_a(
                        new ItemStack(Blocks.field_150461_bJ, 1).func_77973_b(), -1, 1, null);
            if (entity instanceof EntityPlayer) {
                ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(BlockChaoticRelay.block, 1));
            }
        } else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == ItemOrbOfPurity.block)) {
            // Here the reward is an item rather than a block: one ItemOrbOfPurity becomes one
            // ItemCursedOrb.
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by.func_174925_a(
                        ItemOrbOfPurity.block, -1, 1, null);
            if (entity instanceof EntityPlayer) {
                ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemCursedOrb.block, 1));
            }
        } else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == ItemStaffOfImmunity.block)) {
            // One ItemStaffOfImmunity becomes one ItemChaosDeployer.
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by.func_174925_a(
                        ItemStaffOfImmunity.block, -1, 1, null);
            if (entity instanceof EntityPlayer) {
                ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemChaosDeployer.block, 1));
            }
        } else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == ItemMysteriousKey.block)) {
            {
                // Unlike the other matches, this one does not need a player. It neither removes
                // the key nor gives anything, and instead replaces the block at x, y, z with
                // BlockCagedAntimatterCuboid.
                BlockPos pos = new BlockPos(x, y, z);
                IBlockState state = BlockCagedAntimatterCuboid.block.func_176223_P();
                IBlockState oldState = world.func_180495_p(pos);
                // Starting from the new block's default state, every property that the old and new
                // blocks share is copied across, and old properties the new block lacks are
                // dropped. For example, if both had a facing property and the old block faced
                // north, the new one would also face north.
                for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_177228_b().entrySet()) {
                    IProperty property = entry.getKey();
                    if (state.func_177227_a().contains(property))
                        state = state.func_177226_a(property, (Comparable) entry.getValue());
                }
                // Flag 3 both triggers a block update for neighbours and sends the change to
                // clients.
                world.func_180501_a(pos, state, 3);
            }
        } else {
            // The message is sent only when isRemote is false, so a call on both logical sides
            // shows it once. The true argument puts it in the action bar, and entities that are
            // not players get nothing.
            if ((entity instanceof EntityPlayer) && (!world.field_72995_K))
                ((EntityPlayer) entity).func_146105_b(
                        new TextComponentString("The Antimatter Cuboid doesn't seem to react..."), true);
        }
    }
}
