/*
 * Wears each clothes armor piece down until it breaks and checks that the piece turns into its
 * damaged counterpart in the player's inventory. It also checks that the damaged chestplate can be
 * sewn back into a whole one, and that a wearer who is not a player just loses the piece. Every
 * damage call passes a break callback that throws, so these tests fail if the stack's own break
 * path runs instead of the item handling the break itself.
 */
package com.bridetra.zombieapoca.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridetra.zombieapoca.ZombieApocaMain;
import com.bridetra.zombieapoca.init.ModItems;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClothesArmorItemTest {

    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        ModLoader.load(ZombieApocaMain.class);
    }

    /** Wears the piece down to one below its max damage, then breaks it; gives the player's inventory. */
    static PlayerEntity wearOut(Item piece, int maxDamage) {
        PlayerEntity player = new PlayerEntity(new World(false));
        ItemStack worn = new ItemStack(piece);
        assertEquals(maxDamage, worn.func_77958_k());
        // The first call stops one point short of breaking (for the helmet, 64 of 65), so the
        // piece must still be whole and nothing given yet.
        worn.func_222118_a(maxDamage - 1, player, p -> { throw new AssertionError("broken"); });
        assertEquals(maxDamage - 1, worn.func_77952_i());
        assertTrue(player.field_71071_by.items.isEmpty());
        // One more point reaches max damage, which is the case where the piece is swapped for its
        // damaged form.
        worn.func_222118_a(1, player, p -> { throw new AssertionError("broken"); });
        assertTrue(worn.func_190926_b());
        assertEquals(1, player.field_71071_by.items.size());
        return player;
    }

    @Test
    void eachPieceAboutToBreakTurnsIntoItsOwnDamagedPiece() {
        assertEquals(ModItems.CLOTHES_HELMET_DAMAGED.get(), wearOut(ModItems.CLOTHES_HELMET.get(), 65).field_71071_by.items.get(0).func_77973_b());
        assertEquals(ModItems.CLOTHES_LEGGINGS_DAMAGED.get(), wearOut(ModItems.CLOTHES_LEGGINGS.get(), 80).field_71071_by.items.get(0).func_77973_b());
        assertEquals(ModItems.CLOTHES_BOOTS_DAMAGED.get(), wearOut(ModItems.CLOTHES_BOOTS.get(), 55).field_71071_by.items.get(0).func_77973_b());

        ItemStack damaged = wearOut(ModItems.CLOTHES_CHESTPLATE.get(), 75).field_71071_by.items.get(0);
        assertEquals(ModItems.CLOTHES_CHESTPLATE_DAMAGED.get(), damaged.func_77973_b());
        PlayerEntity sewer = NeedleThreadItemTest.sewer(damaged);
        NeedleThreadItemTest.sew(sewer);
        assertEquals(ModItems.CLOTHES_CHESTPLATE.get(), sewer.func_184592_cb().func_77973_b());
    }

    @Test
    void aWearerThatIsNotAPlayerOnlyLosesThePiece() {
        ItemStack worn = new ItemStack(ModItems.CLOTHES_HELMET.get());
        // 70 points exceed the helmet's 65 in one call; with no inventory to receive a damaged
        // piece, only the emptied stack remains.
        worn.func_222118_a(70, new LivingEntity(new World(false)), entity -> { throw new AssertionError("broken"); });
        assertTrue(worn.func_190926_b());
    }
}
