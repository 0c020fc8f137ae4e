// Stand-in for Forge's FMLJavaModLoadingContext: the mod bus of the mod being built.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    static FMLJavaModLoadingContext current;
    final List<Runnable> registryListeners = new ArrayList<>();

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return registryListeners::add;
    }
}
