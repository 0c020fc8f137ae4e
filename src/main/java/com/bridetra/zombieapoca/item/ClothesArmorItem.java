/*
 * Clothing armor that, when a hit would wear it out, removes the piece and gives a player wearer
 * the matching damaged item from ModItems for later sewing.
 */
package com.bridetra.zombieapoca.item;

import com.bridetra.zombieapoca.init.ModItems;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ClothesArmorItem extends ArmorItem {
    public ClothesArmorItem(IArmorMaterial armorMaterial, EquipmentSlotType equipmentSlotType, Item.Properties properties) {
        super(armorMaterial, equipmentSlotType, properties);
    }

    @Override
    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken) {
        // The check uses the incoming amount against max damage. At damage 60 of max 65, a hit of
        // 5 gives 65 >= 65 and takes this branch, while a hit of 4 goes through normal damage.
        if (stack.func_77952_i() + amount >= stack.func_77958_k()) {
            if (entity instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) entity;
                // Each slot gives its own damaged piece.
                EquipmentSlotType slot = this.func_185083_B_();
                // Any slot other than chest, legs or feet falls through to the damaged helmet.
                ItemStack damagedVariant = new ItemStack((slot == EquipmentSlotType.CHEST ? ModItems.CLOTHES_CHESTPLATE_DAMAGED
                        : slot == EquipmentSlotType.LEGS ? ModItems.CLOTHES_LEGGINGS_DAMAGED
                        : slot == EquipmentSlotType.FEET ? ModItems.CLOTHES_BOOTS_DAMAGED
                        : ModItems.CLOTHES_HELMET_DAMAGED).get());
                player.field_71071_by.func_70441_a(damagedVariant);
            }
            // Non-player wearers lose the piece with no replacement. Returning 0 leaves the caller
            // no damage to apply, so the normal break handling with onBroken does not run.
            stack.func_190918_g(1);
            return 0;
        }
        return super.damageItem(stack, amount, entity, onBroken);
    }
}
