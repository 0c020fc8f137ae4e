// Stand-in for Forge's mod loading: builds a @Mod class and fires the registry event on its bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.Objects;
import java.util.stream.Collectors;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    /** Loads the mod class as Forge does and gives its mod id. */
    public static String load(Class<?> modClass) throws ReflectiveOperationException {
        String modId = modClass.getAnnotation(Mod.class).value();
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        FMLJavaModLoadingContext.current = context;
        modClass.getConstructor().newInstance();
        FMLJavaModLoadingContext.current = null;
        context.registryListeners.forEach(Runnable::run);
        return modId;
    }

    /** The start: loads the mod, then prints its items and creative tabs. */
    public static void main(String[] args) throws ReflectiveOperationException {
        System.out.println("Loaded " + load(Class.forName(args.length > 0 ? args[0] : "com.bridetra.zombieapoca.ZombieApocaMain")));
        ForgeRegistries.ITEMS.forEach((id, item) -> System.out.println(id + " " + item.getClass().getName()));
        ForgeRegistries.ITEMS.values().stream().map(item -> item.properties.group).filter(Objects::nonNull).distinct().forEach((ItemGroup tab) ->
                System.out.println("Tab " + tab.label + ", icon " + tab.func_78016_d().func_77973_b().id + ": "
                        + tab.items().stream().map(item -> item.id).collect(Collectors.joining(" "))));
    }
}
