// Stand-in for Forge's IEventBus: the mod bus, whose listeners run when the registry event fires.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void addListener(Runnable listener);
}
