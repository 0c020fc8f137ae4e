// Stand-in for Minecraft 1.16's PlayerEntity: inventory, abilities, status message and cooldowns.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final CooldownTracker cooldowns = new CooldownTracker();
    /** The last status message, or null before any. */
    public String status;

    public PlayerEntity(World world) {
        super(world);
    }

    public void func_146105_b(ITextComponent message, boolean actionBar) {
        status = message.getString();
    }

    public CooldownTracker func_184811_cZ() {
        return cooldowns;
    }

    /** Host step, a right-click with a hand: nothing while its item cools down. */
    public void rightClick(Hand hand) {
        Item item = func_184586_b(hand).func_77973_b();
        if (!cooldowns.hasCooldown(item)) {
            func_184611_a(hand, item.func_77659_a(world, this, hand).result);
        }
    }
}
