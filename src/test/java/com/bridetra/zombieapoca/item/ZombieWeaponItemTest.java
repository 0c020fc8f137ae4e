/*
 * Loads the mod and checks that the steel machete takes 480 durability, 9 attack damage and -1
 * attack speed, and that steel ingots repair it while metal ingots do not.
 */
package com.bridetra.zombieapoca.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridetra.zombieapoca.ZombieApocaMain;
import com.bridetra.zombieapoca.init.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.ModLoader;

import org.junit.jupiter.api.Test;

class ZombieWeaponItemTest {

    @Test
    void theMacheteTakesItsNumbersAndRepairFromSteel() throws ReflectiveOperationException {
        ModLoader.load(ZombieApocaMain.class);
        ZombieWeaponItem machete = (ZombieWeaponItem) ModItems.STEEL_MACHETE.get();
        assertEquals(480, new ItemStack(machete).func_77958_k());
        // SwordItem adds the tier's damage bonus to the base damage passed in, so 9.0 is their
        // sum.
        assertEquals(9.0f, machete.attackDamage);
        assertEquals(-1.0f, machete.attackSpeed);
        assertTrue(machete.isRepairedBy(new ItemStack(ModItems.STEEL_INGOT.get())));
        assertFalse(machete.isRepairedBy(new ItemStack(ModItems.METAL_INGOT.get())));
    }
}
