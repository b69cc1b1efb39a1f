package lanvevex.mod.duplicatorengines.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lanvevex.mod.duplicatorengines.world.*;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

class ItemsTest {
    private final World world = new World();
    private final EntityPlayerMP player = new EntityPlayerMP(world);

    @BeforeAll
    static void load() {
        Loader.loadMods();
    }

    private ItemStack hold(Item item) {
        ItemStack stack = new ItemStack(item, 1);
        player.field_71071_by.field_70462_a.set(0, stack);
        return stack;
    }

    private void drawAndRelease(ItemStack slingshot) {
        slingshot.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
        player.func_184597_cx();
    }

    /** A world with a frame at z = 0 around the 2 x 3 opening x 0..1, y 1..3. */
    private static World framed() {
        World framed = new World();
        for (int x = -1; x <= 2; x++)
            for (int y = 0; y <= 4; y++)
                if (x < 0 || x > 1 || y < 1 || y > 3)
                    framed.func_180501_a(new BlockPos(x, y, 0), Blocks.field_150461_bJ.func_176223_P(), 3);
        return framed;
    }

    private EnumActionResult useOnTopOfOrigin(Item igniter, World world) {
        return igniter.func_180614_a(player, world, new BlockPos(0, 0, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1, 0.5f);
    }

    @Test
    void eachIgniterFillsAClosedFrameWithItsOwnPortal() {
        Item[] igniters = {ItemCobblestoneDimension.block, ItemDiamondDimension.block, ItemGoldDimension.block,
                ItemIronDimension.block, ItemPowerCoreDimension.block, ItemWoodenDimension.block};
        Block[] portals = {WorldCobblestoneDimension.portal, WorldDiamondDimension.portal, WorldGoldDimension.portal,
                WorldIronDimension.portal, WorldPowerCoreDimension.portal, WorldWoodenDimension.portal};
        for (int i = 0; i < igniters.length; i++) {
            World framed = framed();
            ItemStack igniter = hold(igniters[i]);
            assertEquals(EnumActionResult.SUCCESS, useOnTopOfOrigin(igniters[i], framed));
            for (int x = 0; x <= 1; x++)
                for (int y = 1; y <= 3; y++)
                    assertSame(portals[i], framed.func_180495_p(new BlockPos(x, y, 0)).func_177230_c());
            assertEquals(1, igniter.func_77952_i());
        }
    }

    @Test
    void igniterIsRefusedWithoutEditRightsAndMakesNoPortalOnOpenGround() {
        World framed = framed();
        ItemStack igniter = hold(ItemIronDimension.block);
        player.field_71075_bZ.field_75099_e = false;
        assertEquals(EnumActionResult.FAIL, useOnTopOfOrigin(ItemIronDimension.block, framed));
        assertTrue(framed.func_175623_d(new BlockPos(0, 1, 0)));
        assertEquals(0, igniter.func_77952_i());

        player.field_71075_bZ.field_75099_e = true;
        assertEquals(EnumActionResult.SUCCESS, useOnTopOfOrigin(ItemIronDimension.block, world));
        assertTrue(world.func_175623_d(new BlockPos(0, 1, 0)));
        assertEquals(1, igniter.func_77952_i());
    }

    @Test
    void slingshotFiresAndTakesOnePebbleInSurvival() {
        ItemStack pebbles = new ItemStack(ItemBedrockPebble.block, 2);
        player.field_71071_by.field_70462_a.set(5, pebbles);
        drawAndRelease(hold(ItemHeavyweightedSlingshot.block));
        assertEquals(1, world.field_72996_f.size());
        EntityArrow shot = (EntityArrow) world.field_72996_f.get(0);
        assertEquals(5, Math.sqrt(shot.field_70159_w * shot.field_70159_w + shot.field_70181_x * shot.field_70181_x
                + shot.field_70179_y * shot.field_70179_y), 1e-6);
        assertEquals(10, shot.func_70242_d());
        assertEquals(1, pebbles.func_190916_E());
    }

    @Test
    void slingshotWithoutPebbleFiresOnlyWithInfinityOrInCreative() {
        ItemStack slingshot = hold(ItemHeavyweightedSlingshot.block);
        drawAndRelease(slingshot);
        assertTrue(world.field_72996_f.isEmpty());
        slingshot.func_77966_a(Enchantments.field_185312_x, 1);
        drawAndRelease(slingshot);
        assertEquals(1, world.field_72996_f.size());
        player.field_71075_bZ.field_75098_d = true;
        drawAndRelease(hold(ItemHeavyweightedSlingshot.block));
        assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.field_72996_f.get(1)).field_70251_a);
    }

    @Test
    void projectileLowersArrowCountOnHitAndIsGoneOnceStuck() {
        ItemHeavyweightedSlingshot.EntityArrowCustom projectile = new ItemHeavyweightedSlingshot.EntityArrowCustom(world, player);
        EntityLivingBase target = new EntityLivingBase(world) {};
        target.func_85034_r(3);
        projectile.func_184548_a(target);
        assertEquals(2, target.func_85035_bI());

        world.func_180501_a(new BlockPos(0, 1, 3), Blocks.field_150461_bJ.func_176223_P(), 3);
        projectile.func_70186_c(0, 0, 1, 5, 0);
        world.func_72838_d(projectile);
        projectile.func_70071_h_();
        assertTrue(world.field_72996_f.isEmpty());
    }
}
