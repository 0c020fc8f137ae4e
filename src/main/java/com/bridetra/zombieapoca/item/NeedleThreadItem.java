package com.bridetra.zombieapoca.item;

import com.bridetra.zombieapoca.item.interfaces.ISewableItem;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class NeedleThreadItem extends Item {
    public NeedleThreadItem(Properties propertiesIn) {
        super(propertiesIn);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // This is also the divisor for the progress bar, so it must stay above zero.
        return 120; // 6 seconds ( 20 ticks = 1s)
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW; // Id bow has like a charging animation
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack offhandItemStack = playerIn.func_184592_cb();
        Item item = offhandItemStack.func_77973_b();
        // Use only starts when the off hand already holds something that can be sewn. Otherwise
        // the click passes and nothing is charged.
        if(item instanceof ISewableItem) {
            playerIn.func_184598_c(handIn);
            return ActionResult.func_226249_b_(playerIn.func_184586_b(handIn));
        }

        return ActionResult.func_226251_d_(playerIn.func_184586_b(handIn));
    }

    @Override
    public void func_219972_a(World worldIn, LivingEntity entityLiving, ItemStack stack, int timeLeft) {
        // if we are not a player, just stop here
        PlayerEntity player = (entityLiving instanceof PlayerEntity) ? (PlayerEntity)entityLiving:null;
        // Only players get the progress bar.
        if(player == null) return;

        // this gets total useDuration
        int totalDuration = this.func_77626_a(stack);
        // durr calcualte how many ticks passed now....
        int ticksPassed = totalDuration - timeLeft;
        // effectivly total time remaining/ passed
        int percent = (ticksPassed * 100) / totalDuration;
        // now we can convert the pecrentage into the loading bar length
        int barValue = percent / 10;

        StringBuilder stringbuilder = new StringBuilder();
        for(int i = 0; i < 10; i++) {
            if (i < barValue) {
                stringbuilder.append("|");
            } else {
                stringbuilder.append("-");
            }
        }

        // The message is sent from the server only, so the player does not see it twice.
        if(!worldIn.field_72995_K) {
            player.func_146105_b(new StringTextComponent("§aRepairing " + "§7[" + stringbuilder + "§7] §a" + percent + '%'), true);
        }
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // same as above we need to know if its a player
        PlayerEntity player = (entityLiving instanceof PlayerEntity) ? (PlayerEntity)entityLiving:null;
        if(player == null) return stack;

        // now durr check if repairable item
        ItemStack offhandItemStack = player.func_184592_cb();
        Item item = offhandItemStack.func_77973_b();
        // The off hand is checked again because it may have been swapped during the six seconds of
        // use.
        if(item instanceof ISewableItem) {
            ISewableItem sewableItem = (ISewableItem)item;

            // isClient==False =(isServer)
            if(!worldIn.field_72995_K){
                Item fixedItem = sewableItem.getRepairedItem();
                // One damaged piece is used up. The repaired item goes into the off hand when that
                // is now empty, else into the inventory, so the rest of the stack stays.
                offhandItemStack.func_190918_g(1);
                if (offhandItemStack.func_190926_b()) {
                    player.func_184611_a(Hand.OFF_HAND,new ItemStack(fixedItem));
                } else {
                    player.field_71071_by.func_70441_a(new ItemStack(fixedItem));
                }
                // Each repair costs the needle one point of damage. The lambda runs only if that
                // breaks it, to report the main-hand break.
                stack.func_222118_a(1, player, p->{p.func_213334_d(Hand.MAIN_HAND);});
            }
            // The client leaves the stack as is. The server's change is what takes effect.
            return stack;
        }
        return stack;
    }
}
