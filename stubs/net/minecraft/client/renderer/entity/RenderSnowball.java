// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RenderSnowball<T extends Entity> extends Render<T> {
    protected final Item item;

    /**
     * itemRenderer is ignored, while Minecraft keeps it.
     */
    public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
        super(renderManager);
        this.item = item;
    }

    public ItemStack func_177082_d(T entity) {
        return new ItemStack(item, 1);
    }
}
