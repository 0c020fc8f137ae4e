/*
 * Lets an item name the item it turns into once repaired.
 */
package com.bridetra.zombieapoca.item.interfaces;

import net.minecraft.item.Item;

public interface ISewableItem {

	public Item getRepairedItem();
}
