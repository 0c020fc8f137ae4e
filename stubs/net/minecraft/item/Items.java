// Stand-in for Minecraft 1.16's Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
    public static final Item field_151103_aS = new Item(new Item.Properties()); // bone
    public static final Item field_151055_y = new Item(new Item.Properties()); // stick
    public static final Item field_221603_aE = new Item(new Item.Properties()); // white wool
}
