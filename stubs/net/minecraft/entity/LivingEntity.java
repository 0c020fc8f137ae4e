// Stand-in for Minecraft 1.16's LivingEntity: position, hands, item use, effects and health.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity {
    public final World world;
    private double x, y, z;
    private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);
    public Hand usingHand;
    public int useTicksLeft;
    public Hand brokenHand;
    public final List<EffectInstance> effects = new ArrayList<>();
    public float health = 20.0f;

    public LivingEntity(World world) {
        this.world = world;
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public ItemStack func_184586_b(Hand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public ItemStack func_184592_cb() {
        return func_184586_b(Hand.OFF_HAND);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public void func_184598_c(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        usingHand = hand;
        useTicksLeft = stack.func_77973_b().func_77626_a(stack);
    }

    public void func_184602_cy() {
        usingHand = null;
    }

    public void func_213334_d(Hand hand) {
        brokenHand = hand;
    }

    /**
     * Always appends here; the game merges the new effect into an active effect of the same kind.
     */
    public boolean func_195064_c(EffectInstance effect) {
        return effects.add(effect);
    }

    public boolean func_195061_cb() {
        boolean had = !effects.isEmpty();
        effects.clear();
        return had;
    }

    /**
     * Stored unclamped here, unlike the game, which keeps health between 0 and max health.
     */
    public void func_70606_j(float health) {
        this.health = health;
    }

    /**
     * Fixed at 20 here, unlike the game, which reads the max-health attribute.
     */
    public float func_110138_aP() {
        return 20.0f;
    }

    /** Host step, a tick: the used item sees the ticks left, and on a server it finishes at 0. */
    public void tick() {
        if (usingHand == null) {
            return;
        }
        ItemStack stack = func_184586_b(usingHand);
        stack.func_77973_b().func_219972_a(world, this, stack, useTicksLeft);
        if (usingHand != null && --useTicksLeft == 0 && !world.field_72995_K) {
            Hand hand = usingHand;
            usingHand = null;
            func_184611_a(hand, stack.func_77973_b().func_77654_b(stack, world, this));
        }
    }
}
