// Stand-in for Minecraft 1.16's World: which side it is, and the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
    public final boolean field_72995_K; // client side
    public final List<String> sounds = new ArrayList<>();

    public World(boolean clientSide) {
        this.field_72995_K = clientSide;
    }

    public void func_184148_a(PlayerEntity except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound.name + " " + category + " at " + x + " " + y + " " + z);
    }
}
