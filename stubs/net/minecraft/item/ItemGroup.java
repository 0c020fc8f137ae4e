// Stand-in for Minecraft 1.16's ItemGroup, a creative tab.
package net.minecraft.item;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
    public final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    public abstract ItemStack func_78016_d();

    /** The registered items whose properties named this tab. */
    public List<Item> items() {
        return ForgeRegistries.ITEMS.values().stream().filter(item -> item.properties.group == this).collect(Collectors.toList());
    }
}
