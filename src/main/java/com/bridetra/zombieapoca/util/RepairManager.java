/*
 * Keeps one static map from damaged item to repaired item. register fills it, and getRepaired
 * returns null for items canRepair rejects.
 */
package com.bridetra.zombieapoca.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class RepairManager {

	private static final Map<Item, Item> REPAIR_MAP = new HashMap<>();

	public static void register(Item damaged, Item repaired) {

		// Registering the same damaged item again replaces its earlier target.
		REPAIR_MAP.put(damaged, repaired);
	}

	public static boolean canRepair(Item item) {

		return REPAIR_MAP.containsKey(item);
	}

	public static Item getRepaired(Item item) {

		return REPAIR_MAP.get(item);
	}
}
