/*
 * Drives the mod's procedures and its antimatter cuboid block through the game classes and checks
 * what they leave behind: the player's main-hand stack, the block at one fixed position, active
 * potion effects, received chat messages and text on standard error. JUnit makes a new instance
 * for each test, so each test has its own world, player and mob, while Loader.loadMods runs once
 * before all tests. Procedures read their inputs from a map keyed by name.
 */
package lanvevex.mod.duplicatorengines.procedure;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lanvevex.mod.duplicatorengines.block.*;
import lanvevex.mod.duplicatorengines.item.*;
import lanvevex.mod.duplicatorengines.potion.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;

class ProceduresTest {
    private final World world = new World();
    private final EntityPlayerMP player = new EntityPlayerMP(world);
    private final EntityLivingBase mob = new EntityLivingBase(world) {};
    private final BlockPos cuboid = new BlockPos(2, 64, 2);

    @BeforeAll
    static void load() {
        Loader.loadMods();
    }

    /**
     * Slot 0 is the main hand because the selected slot starts at 0. The cuboid's default state is
     * written at the fixed position on every call and then activated from the top face. The base
     * Block's activation returns false, so the assert needs the cuboid's own handling to accept
     * the click.
     */
    private void rightClickCuboidHolding(ItemStack held) {
        player.field_71071_by.field_70462_a.set(0, held);
        world.func_180501_a(cuboid, BlockAntimatterCuboid.block.func_176223_P(), 3);
        IBlockState state = world.func_180495_p(cuboid);
        assertTrue(state.func_177230_c().func_180639_a(world, cuboid, state, player, EnumHand.MAIN_HAND, EnumFacing.UP,
                0.5f, 1, 0.5f));
    }

    private static HashMap<String, Object> entity(Object entity) {
        HashMap<String, Object> dependencies = new HashMap<>();
        dependencies.put("entity", entity);
        return dependencies;
    }

    /**
     * Each entity tick lowers the duration read here by one.
     */
    private static void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier) {
        PotionEffect effect = entity.func_70660_b(potion);
        assertEquals(duration, effect.func_76459_b());
        assertEquals(amplifier, effect.func_76458_c());
    }

    @Test
    void antimatterCuboidTradesTheHeldItem() {
        rightClickCuboidHolding(new ItemStack(ItemKeyFragment.block, 1));
        // For a block with no item this lookup falls back to the air item, so the assert also
        // needs the spawner to have an item of its own.
        assertSame(Item.func_150898_a(BlockBruiserSpawner.block), player.func_184614_ca().func_77973_b());
        assertEquals(1, player.func_184614_ca().func_190916_E());

        // The cuboid is placed again first, so this click also starts from the untouched block.
        rightClickCuboidHolding(new ItemStack(ItemMysteriousKey.block, 1));
        assertSame(BlockCagedAntimatterCuboid.block, world.func_180495_p(cuboid).func_177230_c());
        assertSame(ItemMysteriousKey.block, player.func_184614_ca().func_77973_b());
        assertTrue(player.messages.isEmpty());
    }

    @Test
    void antimatterCuboidDoesNotReactToAnEmptyHand() {
        rightClickCuboidHolding(ItemStack.field_190927_a);
        // A bare hand gets this message and leaves both the hand and the block unchanged.
        assertEquals("The Antimatter Cuboid doesn't seem to react...", player.messages.get(0).func_150260_c());
        assertSame(BlockAntimatterCuboid.block, world.func_180495_p(cuboid).func_177230_c());
        assertTrue(player.func_184614_ca().func_190926_b());
    }

    @Test
    void chaoticStateCutsShieldOfPurityShort() {
        mob.func_70690_d(new PotionEffect(PotionShieldOfPurity.potion, 600, 0, false, false));
        mob.func_70690_d(new PotionEffect(PotionChaoticState.potion, 300, 0, false, false));
        // After two ticks chaotic state reads 300, then 299, then 298, while shield of purity
        // would read 598 had nothing ended it.
        mob.func_70071_h_();
        mob.func_70071_h_();
        assertNull(mob.func_70660_b(PotionShieldOfPurity.potion));
        assertEffect(mob, PotionChaoticState.potion, 298, 0);
    }

    @Test
    void chaoticStateProceduresApplyTheirTimeOnlyWhenAbsent() {
        ProcedureChaoticEmitterDebuff.executeProcedure(entity(mob));
        // Had this call also applied its 1200 ticks, the merge in PotionEffect would keep the
        // longer time at amplifier 0, so reading 300 shows that it skipped the mob.
        ProcedureAsdClientDisplayRandomTick.executeProcedure(entity(mob));
        assertEffect(mob, PotionChaoticState.potion, 300, 0);
        ProcedureAsdClientDisplayRandomTick.executeProcedure(entity(player));
        assertEffect(player, PotionChaoticState.potion, 1200, 0);
    }

    @Test
    void strengthProceduresGiveTheirLevelOnlyWithoutStrength() {
        ProcedureBandOfStrengthItemInInventoryTick.executeProcedure(entity(mob));
        // Level 1 survives only if the sword skipped the mob: the merge takes a higher amplifier,
        // and the sword gives 2.
        ProcedureOverclockedSwordInventoryTick.executeProcedure(entity(mob));
        assertEffect(mob, MobEffects.field_76420_g, 500000, 1);
        ProcedureOverclockedSwordInventoryTick.executeProcedure(entity(player));
        assertEffect(player, MobEffects.field_76420_g, 500000, 2);
    }

    @Test
    void healingBandAddsEachEffectThatIsAbsent() {
        mob.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 0, false, false));
        // A copy at a higher amplifier, or at amplifier 0 with more than 100 ticks, would replace
        // this one in the merge.
        ProcedureHealingBandItemInInventoryTick.executeProcedure(entity(mob));
        assertEffect(mob, MobEffects.field_76428_l, 100, 0);
        assertEffect(mob, MobEffects.field_180152_w, 500000, 2);
    }

    @Test
    void idleDefenderCallReachesEveryPlayerOfARunningServerOnly() {
        MinecraftServer server = new MinecraftServer();
        EntityPlayerMP other = new EntityPlayerMP(world);
        server.func_184103_al().field_72404_b.addAll(Arrays.asList(player, other));
        // No server is running yet, so this call must reach nobody, and the one-message counts
        // below confirm it.
        ProcedureIdleDefenderOnInitialEntitySpawna.executeProcedure(new HashMap<>());
        FMLCommonHandler.instance().handleServerStarting(server);
        try {
            ProcedureIdleDefenderOnInitialEntitySpawna.executeProcedure(new HashMap<>());
        } finally {
            // This sits in finally, so the server is stopped even when the call throws.
            FMLCommonHandler.instance().handleServerStopped();
        }
        for (EntityPlayerMP reached : Arrays.asList(player, other)) {
            assertEquals(1, reached.messages.size());
            assertEquals("Prepare for combat!", reached.messages.get(0).func_150260_c());
        }
    }

    @Test
    void missingEntityIsLoggedAndChangesNothing() {
        PrintStream stderr = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Standard error goes to a buffer for the call and is restored in finally, so later output
        // reaches the console again.
        System.setErr(new PrintStream(log, true));
        try {
            ProcedureBandOfStrengthItemInInventoryTick.executeProcedure(new HashMap<>());
        } finally {
            System.setErr(stderr);
        }
        // trim drops the trailing line break.
        assertEquals("Failed to load dependency entity for procedure BandOfStrengthItemInInventoryTick!",
                log.toString().trim());
    }
}
