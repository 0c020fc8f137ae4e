/*
 * Describes custom armor materials whose per-slot values are looked up in arrays by the slot's
 * numeric index. The single CLOTHES constant supplies a durability multiplier, four reduction
 * values, enchantability, sound, toughness and a deferred repair ingredient. The overriding
 * methods read those fields back.
 */
package com.bridetra.zombieapoca.item.armor;

import com.bridetra.zombieapoca.ZombieApocaMain;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum ModArmorMaterial implements IArmorMaterial {

	/**
	 * Per-slot durability is BASE_DURABILITY times 5, so index 1 gives 16 * 5 = 80. The reduction
	 * values are read by the same indices.
	 */
	CLOTHES("clothes", 5, new int[]{1, 2, 2, 1}, 10, SoundEvents.field_187728_s, 0.0F, () -> Ingredient.func_199804_a(Items.field_221603_aE));

	private static final int[] BASE_DURABILITY = new int[]{11, 16, 15, 13};

	private final String name;
	private final int durabilityMultiplier;
	private final int[] damageReduction;
	private final int enchantability;
	private final SoundEvent equipSound;
	private final float toughness;

	private final Supplier<Ingredient> repairIngredient;

	private ModArmorMaterial(String name, int durabilityMultiplier, int[] damageReduction, int enchantability, SoundEvent equipSound, float toughness,
		Supplier<Ingredient> repairIngredient) {

		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.damageReduction = damageReduction;
		this.enchantability = enchantability;
		this.equipSound = equipSound;
		this.toughness = toughness;
		this.repairIngredient = repairIngredient;
	}

	@Override
	public int func_200896_a(EquipmentSlotType slot) {

		// Both lookup arrays have four entries, so the slot index must be 0 to 3 or this throws.
		return BASE_DURABILITY[slot.func_188454_b()] * this.durabilityMultiplier;
	}

	@Override
	public int func_200902_b(EquipmentSlotType slot) {

		return this.damageReduction[slot.func_188454_b()];
	}

	@Override
	public int func_200900_a() {

		return this.enchantability;
	}

	@Override
	public SoundEvent func_200899_b() {

		return this.equipSound;
	}

	@Override
	public Ingredient func_200898_c() {

		// The supplier is invoked on every call, so the ingredient lookup waits until it is
		// requested rather than running when the enum loads.
		return this.repairIngredient.get();
	}

	@Override
	public String func_200897_d() {

		// For CLOTHES this yields MOD_ID followed by ":clothes".
		return ZombieApocaMain.MOD_ID + ":" + this.name;
	}

	@Override
	public float func_200901_e() {

		return this.toughness;
	}

	@Override
	public float func_230304_f_() {

		// Fixed at zero for every constant, whatever the other fields hold.
		return 0.0F;
	}
}
