// Stand-in for Minecraft 1.16's Item, with Forge's damageItem hook: host defaults for what the mod overrides.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public class Item implements IItemProvider {
    public final Properties properties;
    /** The id it is registered under, such as zombieapoca:scrap. */
    public String id;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public Item func_199767_j() {
        return this;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.NONE;
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return ActionResult.func_226251_d_(player.func_184586_b(hand));
    }

    public void func_219972_a(World world, LivingEntity entity, ItemStack stack, int timeLeft) {
    }

    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        return stack;
    }

    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken) {
        return amount;
    }

    public static class Properties {
        public ItemGroup group;
        public int maxStackSize = 64;
        public int maxDamage;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200917_a(int maxStackSize) {
            // No check here, unlike the game, which throws when a damageable item is given a stack
            // size.
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** Max damage when none is set yet; a damageable item stacks to 1. */
        public Properties func_200918_c(int maxDamage) {
            // Sets max damage only when none is set yet in this stub, unlike the game's method of
            // this name, which always overwrites it.
            if (this.maxDamage == 0) {
                this.maxDamage = maxDamage;
                this.maxStackSize = 1;
            }
            return this;
        }
    }
}
