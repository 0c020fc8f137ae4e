// Stand-in for Forge's RegistryObject: the object registered under a name, once it is.
package net.minecraftforge.fml;

import java.util.Map;

public final class RegistryObject<T> {
    private final String name;
    private final Map<String, ? super T> registry;

    public RegistryObject(String name, Map<String, ? super T> registry) {
        this.name = name;
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) registry.get(name);
    }

    public boolean isPresent() {
        return registry.containsKey(name);
    }
}
