/*
 * Declares every item of the mod in one deferred register, which the main class hands to the event
 * bus. Each entry is a supplier, so no item object exists until Forge fires item registration, and
 * a RegistryObject field resolves only after that. Weapons take a tool tier and attack offsets,
 * and clothing takes an armor material and a slot. Each damaged clothing piece points back at its
 * intact piece so sewing can restore it. All entries join the one creative tab.
 */
package com.bridetra.zombieapoca.init;

import com.bridetra.zombieapoca.ZombieApocaMain;
import com.bridetra.zombieapoca.item.ClothesArmorItem;
import com.bridetra.zombieapoca.item.DamagedClothesItem;
import com.bridetra.zombieapoca.item.ModToolMaterial;
import com.bridetra.zombieapoca.item.NeedleThreadItem;
import com.bridetra.zombieapoca.item.ZombieWeaponItem;
import com.bridetra.zombieapoca.item.armor.ModArmorMaterial;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    /**
     * Names such as "metal_pipe" become zombieapoca:metal_pipe in the item registry.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ZombieApocaMain.MOD_ID);

    // Item list - Melee Weapons
    public static final RegistryObject<Item> METAL_PIPE = ITEMS.register("metal_pipe", () -> new ZombieWeaponItem(ModToolMaterial.PIPE_METAL, 4, -3.2f, new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB)));
    /**
     * The int is added to the tier's damage to give the sword's attack damage bonus, so the bat
     * gets 5 + 5.0 = 10.0. The float is added to the base attack speed of 4.0, so -2.8 leaves 1.2
     * swings per second.
     */
    public static final RegistryObject<Item> METAL_BAT = ITEMS.register("metal_bat", () -> new ZombieWeaponItem(ModToolMaterial.METAL, 5, -2.8f, new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB)));
    public static final RegistryObject<Item> CROWBAR = ITEMS.register("crowbar", () -> new ZombieWeaponItem(ModToolMaterial.METAL, 4, -3.0f, new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB)));
    public static final RegistryObject<Item> COPPER_PIPE = ITEMS.register("copper_pipe", () -> new ZombieWeaponItem(ModToolMaterial.RUSTY_COPPER, 2, -3.0f, new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB)));
    /**
     * At -1.0 the machete swings at 4.0 - 1.0 = 3.0 per second, much faster than the other weapons
     * here, which sit between -3.2 and -2.8.
     */
    public static final RegistryObject<Item> STEEL_MACHETE = ITEMS.register("steel_machete", () -> new ZombieWeaponItem(ModToolMaterial.STEEL, 5, -1.0f, new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB)));
    public static final RegistryObject<Item> COMBAT_KNIFE = ITEMS.register("combat_knife", () -> new ZombieWeaponItem(ModToolMaterial.STEEL, 5, -2.8f, new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB)));

     // Item list - Sewing and Sewable Items
    public static final RegistryObject<Item> SEWING_NEEDLE = ITEMS.register("sewing_needle", () -> new Item(new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB).func_200917_a(1)));
    /**
     * The int sets a durability of 16 when none is set yet, which also limits the stack to one.
     * The thread loses one point per finished repair, so a fresh one covers 16 repairs.
     */
    public static final RegistryObject<Item> SEWING_NEEDLE_THREAD = ITEMS.register("sewing_needle_thread", () -> new NeedleThreadItem(new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB).func_200918_c(16)));

    // Item list - Resources and materials
    public static final RegistryObject<Item> COPPER_INGOT = ITEMS.register("copper_ingot", () -> new Item(new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB)));
    /**
     * These are plain items with no behavior of their own; ModToolMaterial uses the ingots and
     * scrap as repair ingredients for its tiers.
     */
    public static final RegistryObject<Item> SCRAP = ITEMS.register("scrap", () -> new Item(new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB)));
    public static final RegistryObject<Item> METAL_INGOT = ITEMS.register("metal_ingot", () -> new Item(new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB)));
    public static final RegistryObject<Item> STEEL_INGOT = ITEMS.register("steel_ingot", () -> new Item(new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB)));

    // Item list - Clothes and Armor
    public static final RegistryObject<Item> CLOTHES_HELMET = ITEMS.register("clothes_helmet", () -> new ClothesArmorItem(ModArmorMaterial.CLOTHES, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB)));
    /**
     * ClothesArmorItem reads its own slot when it wears out to pick the matching damaged piece, so
     * the slot passed here decides which damaged item a player gets back.
     */
    public static final RegistryObject<Item> CLOTHES_CHESTPLATE = ITEMS.register("clothes_chestplate", () -> new ClothesArmorItem(ModArmorMaterial.CLOTHES, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB)));
    public static final RegistryObject<Item> CLOTHES_BOOTS = ITEMS.register("clothes_boots", () -> new ClothesArmorItem(ModArmorMaterial.CLOTHES, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB)));
    public static final RegistryObject<Item> CLOTHES_LEGGINGS = ITEMS.register("clothes_leggings", () -> new ClothesArmorItem(ModArmorMaterial.CLOTHES, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB)));

    // Item list - Damaged Clothes and Armor
    public static final RegistryObject<Item> CLOTHES_HELMET_DAMAGED = ITEMS.register("clothes_helmet_damaged", () -> new DamagedClothesItem(CLOTHES_HELMET::get, new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB).func_200917_a(4)));
    /**
     * The method reference defers reading the intact chestplate until getRepairedItem is called
     * during sewing, and by then registration has filled it. The stack limit of 4 caps how many
     * torn pieces share one slot.
     */
    public static final RegistryObject<Item> CLOTHES_CHESTPLATE_DAMAGED = ITEMS.register("clothes_chestplate_damaged", () -> new DamagedClothesItem(CLOTHES_CHESTPLATE::get, new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB).func_200917_a(4)));
    public static final RegistryObject<Item> CLOTHES_LEGGINGS_DAMAGED = ITEMS.register("clothes_leggings_damaged", () -> new DamagedClothesItem(CLOTHES_LEGGINGS::get, new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB).func_200917_a(4)));
    public static final RegistryObject<Item> CLOTHES_BOOTS_DAMAGED = ITEMS.register("clothes_boots_damaged", () -> new DamagedClothesItem(CLOTHES_BOOTS::get, new Item.Properties().func_200916_a(ModCreativeTabs.ZOMBIEAPOCA_TAB).func_200917_a(4)));

}
