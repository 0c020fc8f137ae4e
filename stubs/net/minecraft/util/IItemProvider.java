// Stand-in for Minecraft 1.16's IItemProvider: what ItemStack and Ingredient are made from.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    Item func_199767_j();
}
