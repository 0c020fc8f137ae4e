/*
 * Drives the needle with thread through whole uses by a player holding it in the main hand and a
 * piece in the off hand. A right-click starts a 120-tick use, each tick reports progress in the
 * status line, and the last tick swaps a damaged off-hand piece for its repaired form and adds one
 * damage to the needle. The tests cover the progress text, stacks, off hands with nothing to sew,
 * and the needle breaking.
 */
package com.bridetra.zombieapoca.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridetra.zombieapoca.ZombieApocaMain;
import com.bridetra.zombieapoca.init.ModItems;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NeedleThreadItemTest {

    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        ModLoader.load(ZombieApocaMain.class);
    }

    /** A player on a server world, the needle with thread in the main hand and the given off hand. */
    static PlayerEntity sewer(ItemStack offHand) {
        // A server world is needed because LivingEntity.tick only finishes a use when the world is
        // not remote.
        PlayerEntity player = new PlayerEntity(new World(false));
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.SEWING_NEEDLE_THREAD.get()));
        player.func_184611_a(Hand.OFF_HAND, offHand);
        return player;
    }

    static void sew(PlayerEntity player) {
        player.rightClick(Hand.MAIN_HAND);
        // Each tick lowers the remaining ticks by one, so the 120th tick brings them to 0 and
        // finishes the use that the click started.
        for (int tick = 0; tick < 120; tick++) {
            player.tick();
        }
    }

    @Test
    void sewingTurnsTheDamagedPieceBackIntoItsPiece() {
        PlayerEntity player = sewer(new ItemStack(ModItems.CLOTHES_CHESTPLATE_DAMAGED.get()));
        ItemStack needle = player.func_184586_b(Hand.MAIN_HAND);
        player.rightClick(Hand.MAIN_HAND);
        assertEquals(Hand.MAIN_HAND, player.usingHand);
        assertEquals(120, player.useTicksLeft);
        assertEquals(UseAction.BOW, needle.func_77973_b().func_77661_b(needle));

        // The first tick sees all 120 ticks left, so progress reads 0%.
        player.tick();
        assertEquals("§aRepairing §7[----------§7] §a0%", player.status);
        for (int tick = 1; tick < 120; tick++) {
            player.tick();
        }
        // The last progress report sees 1 tick left, 119 of 120 done, so it shows 99% and never
        // 100%.
        assertEquals("§aRepairing §7[|||||||||-§7] §a99%", player.status);
        assertEquals(ModItems.CLOTHES_CHESTPLATE.get(), player.func_184592_cb().func_77973_b());
        assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
    }

    @Test
    void sewingOneOfAStackKeepsTheRest() {
        PlayerEntity player = sewer(new ItemStack(ModItems.CLOTHES_LEGGINGS_DAMAGED.get(), 3));
        sew(player);
        // With a stack, the repaired piece cannot take the off hand's place, so it is given to the
        // inventory instead.
        assertEquals(ModItems.CLOTHES_LEGGINGS_DAMAGED.get(), player.func_184592_cb().func_77973_b());
        assertEquals(2, player.func_184592_cb().count);
        assertEquals(1, player.field_71071_by.items.size());
        assertEquals(ModItems.CLOTHES_LEGGINGS.get(), player.field_71071_by.items.get(0).func_77973_b());
    }

    @Test
    void nothingIsSewnWithoutASewableOffHand() {
        for (ItemStack offHand : new ItemStack[] {ItemStack.EMPTY, new ItemStack(ModItems.CLOTHES_HELMET.get()), new ItemStack(ModItems.METAL_INGOT.get())}) {
            PlayerEntity player = sewer(offHand);
            // None of these can be sewn, so the right-click passes and no use starts.
            assertEquals("PASS", ModItems.SEWING_NEEDLE_THREAD.get().func_77659_a(player.world, player, Hand.MAIN_HAND).type);
            assertNull(player.usingHand);
        }

        // Swapped for an ingot during the use: nothing is repaired and the needle keeps its thread.
        PlayerEntity player = sewer(new ItemStack(ModItems.CLOTHES_HELMET_DAMAGED.get()));
        player.rightClick(Hand.MAIN_HAND);
        // The off hand is checked again when the use finishes, not only when it starts.
        player.func_184611_a(Hand.OFF_HAND, new ItemStack(ModItems.METAL_INGOT.get()));
        for (int tick = 0; tick < 120; tick++) {
            player.tick();
        }
        assertEquals(ModItems.METAL_INGOT.get(), player.func_184592_cb().func_77973_b());
        assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
    }

    @Test
    void theSixteenthSewingBreaksTheNeedle() {
        PlayerEntity player = sewer(ItemStack.EMPTY);
        for (int sewing = 1; sewing <= 16; sewing++) {
            assertFalse(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
            assertNull(player.brokenHand);
            // The previous sewing left a repaired boot in the off hand, so each round puts a fresh
            // damaged one back.
            player.func_184611_a(Hand.OFF_HAND, new ItemStack(ModItems.CLOTHES_BOOTS_DAMAGED.get()));
            sew(player);
            assertEquals(ModItems.CLOTHES_BOOTS.get(), player.func_184592_cb().func_77973_b());
        }
        // At one damage per sewing, as the first test shows, the needle outlasts fifteen sewings;
        // the sixteenth breaks it, empties the main hand and reports that hand as broken.
        assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
        assertEquals(Hand.MAIN_HAND, player.brokenHand);
    }
}
