// Stand-in for Minecraft 1.16's EffectInstance: an effect, by name, for a duration in ticks.
package net.minecraft.potion;

public class EffectInstance {
    public final String effect;
    public final int duration;

    public EffectInstance(String effect, int duration) {
        this.effect = effect;
        this.duration = duration;
    }

    public EffectInstance(EffectInstance other) {
        this(other.effect, other.duration);
    }
}
