// Stand-in for Minecraft 1.16's PlayerInventory: the stacks added to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final List<ItemStack> items = new ArrayList<>();

    public boolean func_70441_a(ItemStack stack) {
        return items.add(stack);
    }
}
