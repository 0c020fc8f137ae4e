// Stand-in for Minecraft 1.16's SoundEvents: the vanilla sound the mod names.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187728_s = new SoundEvent("minecraft:item.armor.equip_leather");
}
