/*
 * Weapon tiers as enum constants, each holding harvest level, durability, speed, damage bonus,
 * enchantability and a repair ingredient supplier, which the IItemTier getters return. The
 * suppliers reach ModItems only when a repair ingredient is asked for, so building the enum does
 * not force an item lookup before registration.
 */
package com.bridetra.zombieapoca.item;

import com.bridetra.zombieapoca.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;

public enum ModToolMaterial implements IItemTier {

    // define a list of constants for the tool materials
    METAL(2, 460, 6.0f, 5.0f, 10, () -> Ingredient.func_199804_a(ModItems.METAL_INGOT.get())),
    RUSTY_METAL(2, 250, 5.0f, 3.5f, 10, () -> Ingredient.func_199804_a(ModItems.METAL_INGOT.get())),
    PIPE_METAL(2, 350, 5.0f, 4.0f, 10, () -> Ingredient.func_199804_a(ModItems.METAL_INGOT.get())),
    COPPER(2, 420, 5.0f, 3.0f, 10, () -> Ingredient.func_199804_a(ModItems.COPPER_INGOT.get())),
    STEEL(3, 480, 5.0f, 4.0f, 10, () -> Ingredient.func_199804_a(ModItems.STEEL_INGOT.get())),
    MILITARY_STEEL(3, 520, 6.0f, 5.0f, 10, () -> Ingredient.func_199804_a(ModItems.STEEL_INGOT.get())),
    COMBAT_STEEL(3, 480, 6.0f, 5.0f, 10, () -> Ingredient.func_199804_a(ModItems.STEEL_INGOT.get())),
    JUNK_STEEL(2, 320, 5.0f, 2.0f, 10, () -> Ingredient.func_199804_a(ModItems.STEEL_INGOT.get())),
    BONE(1, 120, 5.0f, 2.0f, 10, () -> Ingredient.func_199804_a(Items.field_151103_aS)),
    SCRAP(2, 360, 4.5f, 2.0f, 10, () -> Ingredient.func_199804_a(ModItems.SCRAP.get())),
    ROTTEN_WOOD(1, 120, 4.0f, 1.0f, 10, () -> Ingredient.func_199804_a(Items.field_151055_y)),
    RUSTY_COPPER(2, 260, 4.0f, 2.0f, 10, () -> Ingredient.func_199804_a(ModItems.COPPER_INGOT.get()));

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentsValue;
    private final Supplier<Ingredient> repairIngredient;

    /**
     * Arguments run level, uses, speed, damage, enchantability, then repair. BONE(1, 120, 5.0f,
     * 2.0f, 10, ...) is therefore level 1, 120 uses, speed 5.0 and damage 2.0.
     */
    ModToolMaterial(int level, int uses, float speedIn, float damageIn, int enchantmentsValue, Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speedIn;
        this.damage = damageIn;
        this.enchantmentsValue = enchantmentsValue;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int func_200926_a() {
        return uses;
    }

    @Override
    public float func_200928_b() {
        return speed;
    }

    /**
     * SwordItem adds this to each weapon's own int offset, so STEEL's 4.0 plus the knife's 5 gives
     * 9.0.
     */
    @Override
    public float func_200929_c() {
        return damage;
    }

    @Override
    public int func_200925_d() {
        return level;
    }

    @Override
    public int func_200927_e() {
        return enchantmentsValue;
    }

    /**
     * The supplier is called on every request, so each call builds a new Ingredient from the
     * current registry entry.
     */
    @Override
    public Ingredient func_200924_f() {
        return repairIngredient.get();
    }
}
