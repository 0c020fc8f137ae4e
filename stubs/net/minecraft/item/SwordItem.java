// Stand-in for Minecraft 1.16's SwordItem: max damage, attack numbers and repair from its tier.
package net.minecraft.item;

public class SwordItem extends Item {
    private final IItemTier tier;
    public final float attackDamage;
    public final float attackSpeed;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(properties.func_200918_c(tier.func_200926_a()));
        this.tier = tier;
        this.attackDamage = attackDamage + tier.func_200929_c();
        this.attackSpeed = attackSpeed;
    }

    public boolean isRepairedBy(ItemStack repair) {
        return tier.func_200924_f().test(repair);
    }
}
