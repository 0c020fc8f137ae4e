/*
 * Loads the mod once and checks its whole item set: the registry must hold exactly twenty ids in a
 * fixed order, the creative tab must list the same ids in that order, and the tab's icon must be
 * the metal pipe.
 */
package com.bridetra.zombieapoca;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.bridetra.zombieapoca.init.ModCreativeTabs;
import com.bridetra.zombieapoca.init.ModItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ZombieApocaMainTest {

    @Test
    void loadingTheModRegistersItsTwentyItemsInItsTab() throws Exception {
        // Checked before loading, so the later assertions show that the load itself filled the
        // registry.
        assertFalse(ModItems.METAL_PIPE.isPresent());
        assertEquals("zombieapoca", ModLoader.load(ZombieApocaMain.class));

        List<String> ids = Arrays.asList("metal_pipe", "metal_bat", "crowbar", "copper_pipe", "steel_machete", "combat_knife",
                "sewing_needle", "sewing_needle_thread", "copper_ingot", "scrap", "metal_ingot", "steel_ingot",
                "clothes_helmet", "clothes_chestplate", "clothes_boots", "clothes_leggings",
                "clothes_helmet_damaged", "clothes_chestplate_damaged", "clothes_leggings_damaged", "clothes_boots_damaged")
                .stream().map(name -> "zombieapoca:" + name).collect(Collectors.toList());
        assertEquals(ids, new ArrayList<>(ForgeRegistries.ITEMS.keySet()));
        // The tab's list comes from filtering registered items by the group their properties name,
        // so an item built without the tab drops out and breaks the match.
        assertEquals(ids, ModCreativeTabs.ZOMBIEAPOCA_TAB.items().stream().map(item -> item.id).collect(Collectors.toList()));
        Item icon = ModCreativeTabs.ZOMBIEAPOCA_TAB.func_78016_d().func_77973_b();
        assertEquals(ModItems.METAL_PIPE.get(), icon);
    }
}
