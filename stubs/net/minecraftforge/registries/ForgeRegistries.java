// Stand-in for Forge's ForgeRegistries: the registries the mod and its callers register into.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>();

    private static class Registry<V> extends LinkedHashMap<String, V> implements IForgeRegistry<V> {
    }
}
