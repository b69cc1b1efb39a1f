package lanvevex.mod.duplicatorengines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import lanvevex.mod.duplicatorengines.block.*;
import lanvevex.mod.duplicatorengines.item.*;
import lanvevex.mod.duplicatorengines.potion.*;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class DuplicatorEnginesTest {
    @Test
    void loadingRegistersEverythingTheFilesRead() {
        Loader.loadMods();
        for (Object holder : Arrays.asList(ItemHeavyweightedSlingshot.block, ItemBedrockPebble.block,
                ItemBalanceCore.block, ItemChaosDeployer.block, ItemCursedOrb.block, ItemKeyFragment.block,
                ItemKeyRestorationGuide.block, ItemMysteriousKey.block, ItemOrbOfPurity.block,
                ItemStaffOfImmunity.block, ItemCobblestoneDimension.block, ItemDiamondDimension.block,
                ItemGoldDimension.block, ItemIronDimension.block, ItemPowerCoreDimension.block,
                ItemWoodenDimension.block, BlockAntimatterCuboid.block, BlockBruiserSpawner.block,
                BlockBruteSpawner.block, BlockCagedAntimatterCuboid.block, BlockChaoticRelay.block,
                PotionChaoticState.potion, PotionShieldOfPurity.potion))
            assertNotNull(holder);
        EntityEntry projectile = ForgeRegistries.ENTITIES
                .getValue(new ResourceLocation("duplicatorengines:entitybulletheavyweightedslingshot"));
        assertSame(ItemHeavyweightedSlingshot.EntityArrowCustom.class, projectile.entityClass);
        assertEquals(5, projectile.id);
        RenderSnowball render = (RenderSnowball) RenderingRegistry.entityRenderers
                .get(ItemHeavyweightedSlingshot.EntityArrowCustom.class).createRenderFor(new RenderManager());
        assertSame(ItemBedrockPebble.block,
                render.func_177082_d(new ItemHeavyweightedSlingshot.EntityArrowCustom(new World())).func_77973_b());
        assertEquals("duplicatorengines:heavyweightedslingshot#inventory",
                ModelLoader.customModels.get(ItemHeavyweightedSlingshot.block).toString());
    }
}
