// Stand-in for Minecraft 1.16's CooldownTracker; cooldowns here do not run down.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    public final Map<Item, Integer> ticks = new HashMap<>();

    public void func_185145_a(Item item, int ticks) {
        this.ticks.put(item, ticks);
    }

    public boolean hasCooldown(Item item) {
        return ticks.getOrDefault(item, 0) > 0;
    }
}
