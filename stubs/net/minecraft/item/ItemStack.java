// Stand-in for Minecraft 1.16's ItemStack: an item, a count, damage and a tag.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    public int count;
    public int damage;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /** The item, or null once the stack is empty. */
    public Item func_77973_b() {
        return func_190926_b() ? null : item;
    }

    public boolean func_190926_b() {
        return count <= 0;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int func_77952_i() {
        return damage;
    }

    public int func_77958_k() {
        return item.properties.maxDamage;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    public ITextComponent func_151000_E() {
        return new StringTextComponent("item." + item.id.replace(':', '.'));
    }

    /** As the game damages a stack: not on a client, for a creative player or an undamageable item. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (entity.world.field_72995_K || func_77958_k() <= 0
                || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        amount = item.damageItem(this, amount, entity, onBroken);
        if (amount > 0 && (damage += amount) >= func_77958_k()) {
            onBroken.accept(entity);
            func_190918_g(1);
            damage = 0;
        }
    }
}
