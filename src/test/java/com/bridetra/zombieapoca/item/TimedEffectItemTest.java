/*
 * Registers a bandage through a separate test mod and runs it as a timed effect item on a hurt,
 * poisoned player holding two bandages. It covers three uses: a full 40-tick use, one cancelled by
 * moving, and one by a creative player. A full use plays the item's sound, replaces the player's
 * effects with copies of the configured ones, restores full health, starts the cooldown and uses
 * up one bandage.
 */
package com.bridetra.zombieapoca.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TimedEffectItemTest {

    /** A mod that offers a bandage: 40 ticks of use, 60 of cooldown, every flag on. */
    @Mod("caller")
    public static class Caller {
        static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "caller");
        static final RegistryObject<SoundEvent> BANDAGE_SOUND = SOUNDS.register("bandage", () -> new SoundEvent("caller:bandage"));
        static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "caller");
        /**
         * Shared by every use, so the item must give players a copy; the full-use test checks this
         * with assertNotSame.
         */
        static final EffectInstance REGENERATION = new EffectInstance("regeneration", 100);
        static final RegistryObject<Item> BANDAGE = ITEMS.register("bandage", () -> new TimedEffectItem(new Item.Properties(), 40, 60,
                Collections.singletonList(REGENERATION), true, true, true, BANDAGE_SOUND));

        /**
         * Both deferred registers must join the mod bus while the mod is constructed, or the sound
         * and bandage are never registered and their get calls have nothing to give.
         */
        public Caller() {
            IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
            SOUNDS.register(bus);
            ITEMS.register(bus);
        }
    }

    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        ModLoader.load(Caller.class);
    }

    /** A hurt, poisoned player on a server world with two bandages, who has started using one. */
    static PlayerEntity bandaging() {
        PlayerEntity player = new PlayerEntity(new World(false));
        // The starting position is what movement is measured against.
        player.setPosition(1, 64, 2);
        player.func_70606_j(5);
        player.func_195064_c(new EffectInstance("poison", 200));
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Caller.BANDAGE.get(), 2));
        player.rightClick(Hand.MAIN_HAND);
        return player;
    }

    static void finish(PlayerEntity player) {
        // 40 ticks bring the remaining use time from 40 to 0, which finishes the use unless it was
        // cancelled.
        for (int tick = 0; tick < 40; tick++) {
            player.tick();
        }
    }

    @Test
    void aFullUseAppliesEverything() {
        PlayerEntity player = bandaging();
        ItemStack bandages = player.func_184586_b(Hand.MAIN_HAND);
        assertEquals(UseAction.BOW, Caller.BANDAGE.get().func_77661_b(bandages));
        assertEquals(40, player.useTicksLeft);
        player.tick();
        // The status names the item by its translation key, built from its id caller:bandage.
        assertEquals("§a Using item.caller.bandage... 1", player.status);

        player.setPosition(1, 70, 2); // climbing does not count as moving
        finish(player);
        // The y of 70 shows that the sound plays where the player is at the end, not where the use
        // began at 64.
        assertEquals(Collections.singletonList("caller:bandage PLAYERS at 1.0 70.0 2.0"), player.world.sounds);
        assertEquals(1, player.effects.size());
        assertEquals("regeneration", player.effects.get(0).effect);
        assertNotSame(Caller.REGENERATION, player.effects.get(0));
        // 20 is the player's max health, so the player hurt down to 5 is healed in full.
        assertEquals(20.0f, player.health);
        assertEquals(60, player.func_184811_cZ().ticks.get(Caller.BANDAGE.get()));
        assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).count);
    }

    @Test
    void movingCancelsTheUse() {
        PlayerEntity player = bandaging();
        player.tick();
        // A step of 0.02 along x is enough to cancel, while the climb of 6 in the first test is
        // not.
        player.setPosition(1.02, 64, 2);
        player.tick();
        assertEquals("§c Cancelled due to movement!", player.status);
        assertNull(player.usingHand);

        // With the use cleared, these ticks do nothing, so no sound, effect change, healing or
        // bandage use happens.
        finish(player);
        assertTrue(player.world.sounds.isEmpty());
        assertEquals("poison", player.effects.get(0).effect);
        assertEquals(5.0f, player.health);
        assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).count);
    }

    @Test
    void aCreativePlayerKeepsTheItem() {
        PlayerEntity player = bandaging();
        player.field_71075_bZ.field_75098_d = true;
        finish(player);
        assertEquals(20.0f, player.health);
        // Only the bandage count depends on creative mode; the healing still happens.
        assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).count);
    }
}
