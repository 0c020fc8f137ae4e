// Stand-in for Minecraft 1.16's ArmorItem: its slot, and its max damage from the material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    private final EquipmentSlotType slot;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
        super(properties.func_200918_c(material.func_200896_a(slot)));
        this.slot = slot;
    }

    public EquipmentSlotType func_185083_B_() {
        return slot;
    }
}
