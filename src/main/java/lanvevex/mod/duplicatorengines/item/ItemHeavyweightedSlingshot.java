/*
 * Ranged item and its projectile, wired in through the mod's element system. initElements queues
 * suppliers for a RangedItem and for an EntityArrowCustom entity entry. On the client,
 * registerModels binds the item's inventory model and preInit registers a RenderSnowball that
 * draws the projectile as the bedrock pebble item. RangedItem.func_77659_a begins use, and
 * func_77615_a does the firing: it looks up pebble ammo, launches an EntityArrowCustom, plays a
 * sound, applies func_77972_a to the slingshot and consumes ammo.
 */
package lanvevex.mod.duplicatorengines.item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;

@ElementsDuplicatorEngines.ModElement.Tag
public class ItemHeavyweightedSlingshot extends ElementsDuplicatorEngines.ModElement {
    /**
     * Forge injects the registered duplicatorengines:heavyweightedslingshot item here;
     * registerModels reads it, so injection must happen before model registration.
     */
    @GameRegistry.ObjectHolder("duplicatorengines:heavyweightedslingshot")
    public static final Item block = null;

    /**
     * Passed together with the entitybulletheavyweightedslingshot resource name to the entity
     * builder in initElements.
     */
    public static final int ENTITYID = 5;

    public ItemHeavyweightedSlingshot(ElementsDuplicatorEngines instance) {
        super(instance, 107);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so the item and the entity entry are built only when the
        // element system calls them. tracker(64, 1, true) sets a tracking range of 64, an update
        // frequency of 1 and velocity updates on.
        elements.items.add(() -> new RangedItem());
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
                .id(new ResourceLocation("duplicatorengines", "entitybulletheavyweightedslingshot"), ENTITYID)
                .name("entitybulletheavyweightedslingshot").tracker(64, 1, true).build());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("duplicatorengines:heavyweightedslingshot", "inventory"));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The renderer reads ItemBedrockPebble.block when it is created, so that item must already
        // be injected at that point.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager,
                ItemBedrockPebble.block, Minecraft.func_71410_x().func_175599_af()));
    }
    /**
     * Bow-like item: func_77659_a starts use, func_77661_b reports BOW, func_77626_a returns a
     * fixed 72000, and all firing logic sits in func_77615_a.
     */
    public static class RangedItem extends Item {
        public RangedItem() {
            func_77656_e(0);
            func_77664_n();
            func_77655_b("heavyweightedslingshot");
            setRegistryName("heavyweightedslingshot");
            field_77777_bU = 1;
            func_77637_a(CreativeTabs.field_78037_j);
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase,
                int timeLeft) {
            // Proceeds only when world.field_72995_K is false and the user is an EntityPlayerMP;
            // any other caller gets no effect.
            if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
                EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
                // find the first inventory slot holding bedrock pebble ammo
                int slotID = -1;
                for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                    ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
                    // A slot matches only if its item is the pebble and its func_77960_j equals
                    // that of a fresh one-item pebble stack, so pebbles with a different value
                    // there are skipped.
                    if ((stack != null) && (stack.func_77973_b() == ItemBedrockPebble.block)
                            && (stack.func_77960_j() == new ItemStack(ItemBedrockPebble.block, 1).func_77960_j())) {
                        slotID = i;
                        break;
                    }
                }
                // Fires when field_75098_d is set, when the held slingshot has a nonzero level of
                // Enchantments.field_185312_x, or when ammo was found. With none of these, the
                // release does nothing.
                if (entity.field_71075_bZ.field_75098_d
                        || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || (slotID != -1)) {
                    float power = 2.5f;
                    EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
                    // The direction comes from func_70040_Z, the speed argument is power * 2 =
                    // 5.0, and the last argument is 0.
                    entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
                            entity.func_70040_Z().field_72449_c, power * 2, 0);
                    entityarrow.func_174810_b(true);
                    entityarrow.func_70243_d(false);
                    entityarrow.func_70239_b(10);
                    entityarrow.func_70240_a(1);
                    // The slingshot stack itself receives func_77972_a(1, entity) on every shot,
                    // separately from the ammo use below.
                    itemstack.func_77972_a(1, entity);

                    // The casts truncate toward zero, so a position of -3.7 becomes -3 and the
                    // sound can sit up to one block away from the player.
                    int x = (int) entity.field_70165_t;
                    int y = (int) entity.field_70163_u;
                    int z = (int) entity.field_70161_v;
                    // Pitch is 1 / (r * 0.5 + 1) + power / 2, where r comes from nextFloat. For
                    // example, r = 0 gives 1 + 1.25 = 2.25, and r = 0.5 gives 0.8 + 1.25 = 2.05.
                    world.func_184148_a(null, x, y, z,
                            SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
                            SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2));

                    // With field_75098_d set, no ammo is touched and the projectile's pickup
                    // status becomes CREATIVE_ONLY.
                    if (entity.field_71075_bZ.field_75098_d) {
                        entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                    } else {
                        // consume ammo: damage it if damageable, otherwise remove one item
                        if (new ItemStack(ItemBedrockPebble.block, 1).func_77984_f()) {
                            ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
                            // When func_96631_a returns true, one item is taken off the found
                            // stack and func_77964_b(0) resets the value on what remains.
                            if (stack.func_96631_a(1, field_77697_d, entity)) {
                                stack.func_190918_g(1);
                                stack.func_77964_b(0);
                            }
                        } else {
                            entity.field_71071_by.func_174925_a(ItemBedrockPebble.block, -1, 1, null);
                        }
                    }
                    if (!world.field_72995_K) {
                        world.func_72838_d(entityarrow);
                    }
                }
            }
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
            // Only begins use of the item in that hand and returns the held stack with SUCCESS;
            // the shot itself is made later in func_77615_a.
            entity.func_184598_c(hand);
            return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public EnumAction func_77661_b(ItemStack itemstack) {
            return EnumAction.BOW;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }
    }

    /**
     * Projectile spawned by RangedItem through the shooter constructor; all three constructors
     * forward unchanged to EntityTippedArrow.
     */
    public static class EntityArrowCustom extends EntityTippedArrow {
        public EntityArrowCustom(World world) {
            super(world);
        }

        public EntityArrowCustom(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }

        @Override
        protected void func_184548_a(EntityLivingBase entity) {
            // After the superclass handles the hit entity, the value read by func_85035_bI is
            // lowered by one and written back with func_85034_r.
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // the projectile disappears once it sticks in the ground
            if (this.field_70254_i) {
                this.field_70170_p.func_72900_e(this);
            }
        }
    }
}
