/*
 * Defines the creative tab that every ModItems entry joins, with a metal pipe stack as its icon.
 */
package com.bridetra.zombieapoca.init;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModCreativeTabs {
    public static final ItemGroup ZOMBIEAPOCA_TAB = new ItemGroup("zombieapoca_tab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.METAL_PIPE.get());
        }

    };
}
