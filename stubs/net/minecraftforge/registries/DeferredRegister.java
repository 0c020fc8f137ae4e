// Stand-in for Forge's DeferredRegister: named suppliers, run in order when the registry event fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modId;
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modId) {
        return new DeferredRegister<>(registry, modId);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // A name registered twice silently replaces the earlier supplier in this stub, unlike
        // Forge's DeferredRegister, which throws on duplicate registration.
        entries.put(modId + ":" + name, supplier);
        return new RegistryObject<>(modId + ":" + name, registry);
    }

    public void register(IEventBus bus) {
        bus.addListener(() -> entries.forEach((id, supplier) -> {
            T object = supplier.get();
            if (object instanceof Item) {
                ((Item) object).id = id;
            }
            registry.put(id, object);
        }));
    }
}
