/*
 * Melee weapon that adds no behavior to SwordItem; its damage and swing speed come from the tier
 * plus the offsets given in ModItems.
 */
package com.bridetra.zombieapoca.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public class ZombieWeaponItem extends SwordItem {

    public ZombieWeaponItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties propertiesIn) {
        super(tier, attackDamageIn, attackSpeedIn, propertiesIn);
    }
}
