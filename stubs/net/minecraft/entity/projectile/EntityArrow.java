// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
    public EntityArrow.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    protected boolean field_70254_i;
    private double damage = 2;
    private int knockbackStrength;
    private boolean critical;

    public EntityArrow(World world) {
        super(world);
    }

    public EntityArrow(World world, double x, double y, double z) {
        this(world);
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public EntityArrow(World world, EntityLivingBase shooter) {
        // A fixed 1.52 up, while Minecraft adds the shooter's eye height less 0.1.
        this(world, shooter.field_70165_t, shooter.field_70163_u + 1.52, shooter.field_70161_v);
        if (shooter instanceof EntityPlayer)
            field_70251_a = PickupStatus.ALLOWED;
    }

    /**
     * inaccuracy is ignored here, while Minecraft adds random spread.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = x / length * velocity;
        field_70181_x = y / length * velocity;
        field_70179_y = z / length * velocity;
    }

    public void func_70243_d(boolean critical) {
        this.critical = critical;
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    public double func_70242_d() {
        return damage;
    }

    public void func_70240_a(int knockbackStrength) {
        this.knockbackStrength = knockbackStrength;
    }

    protected void func_184548_a(EntityLivingBase living) {
    }

    @Override
    public void func_70071_h_() {
        // No gravity, drag or entity hits, unlike Minecraft's arrow.
        int steps = (int) Math.ceil(4 * Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x
                + field_70179_y * field_70179_y));
        for (int i = 0; i < steps && !field_70254_i; i++) {
            field_70165_t += field_70159_w / steps;
            field_70163_u += field_70181_x / steps;
            field_70161_v += field_70179_y / steps;
            field_70254_i = !field_70170_p.func_175623_d(new BlockPos(field_70165_t, field_70163_u, field_70161_v));
        }
    }

    public enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }
}
