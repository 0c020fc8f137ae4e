/*
 * Forge loads this class as the mod named by MOD_ID and runs the constructor once, which hooks the
 * item register into the mod event bus.
 */
package com.bridetra.zombieapoca;

import com.bridetra.zombieapoca.init.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ZombieApocaMain.MOD_ID)
public class ZombieApocaMain {

    public static final String MOD_ID = "zombieapoca";

    public ZombieApocaMain() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.ITEMS.register(bus);
    }
}
