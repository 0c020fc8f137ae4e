// Stand-in for Forge's IForgeRegistry: ids to objects, in the order they were registered.
package net.minecraftforge.registries;

import java.util.Map;

public interface IForgeRegistry<V> extends Map<String, V> {
}
