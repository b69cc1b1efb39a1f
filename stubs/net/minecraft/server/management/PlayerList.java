// Stand-in for Minecraft 1.12.2.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
    public final List<EntityPlayerMP> field_72404_b = new ArrayList<>();

    public void func_148539_a(ITextComponent component) {
        // Printed to standard output, not to Minecraft's server log.
        System.out.println(component.func_150260_c());
        for (EntityPlayerMP player : field_72404_b)
            player.func_145747_a(component);
    }
}
