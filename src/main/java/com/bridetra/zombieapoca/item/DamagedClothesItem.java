/*
 * Torn clothing that the sewing needle accepts as sewable. getRepairedItem reads the stored
 * supplier on each call and returns the intact piece this item was built with.
 */
package com.bridetra.zombieapoca.item;

import com.bridetra.zombieapoca.item.interfaces.ISewableItem;

import java.util.function.Supplier;

import net.minecraft.item.Item;

public class DamagedClothesItem extends Item implements ISewableItem {

    private final Supplier<Item> repairedItem;

    public DamagedClothesItem(Supplier<Item> repairedItem, Properties propertiesIn) {
        super(propertiesIn);
        this.repairedItem = repairedItem;
    }

    @Override
    public Item getRepairedItem() {
        return repairedItem.get();
    }
}
