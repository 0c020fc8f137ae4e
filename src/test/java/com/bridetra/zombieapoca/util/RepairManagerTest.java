/*
 * Checks that the repair lookup maps each registered damaged item to its repaired item, and that
 * items never registered as damaged give no repair.
 */
package com.bridetra.zombieapoca.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.Item;

import org.junit.jupiter.api.Test;

class RepairManagerTest {

    @Test
    void aRegisteredDamagedItemGivesItsLatestRepairedItem() {
        Item torn = new Item(new Item.Properties());
        Item ripped = new Item(new Item.Properties());
        Item shirt = new Item(new Item.Properties());
        Item coat = new Item(new Item.Properties());
        RepairManager.register(torn, shirt);
        RepairManager.register(ripped, coat);
        // Registering torn a second time replaces shirt with coat, so the latest registration
        // wins.
        RepairManager.register(torn, coat);

        assertTrue(RepairManager.canRepair(torn));
        assertEquals(coat, RepairManager.getRepaired(torn));
        assertEquals(coat, RepairManager.getRepaired(ripped));
        // Registration is one-way: a repaired item is not itself repairable.
        assertFalse(RepairManager.canRepair(shirt));
        assertNull(RepairManager.getRepaired(shirt));
    }
}
