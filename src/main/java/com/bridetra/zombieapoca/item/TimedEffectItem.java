/*
 * Item used by holding it for a set time. When use finishes, the server plays an optional sound,
 * can clear all effects and heal to full, applies a list of effects, starts a cooldown and uses up
 * one item unless the player is in creative. Starting use stores the player's X and Z in the
 * stack's tag. Each use tick can compare against that position to cancel on horizontal movement,
 * and on the server it shows a countdown in the action bar.
 */
package com.bridetra.zombieapoca.item;

import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;

public class TimedEffectItem extends Item {
    private final int cooldown;
    private final int useDuration;
    private final List<EffectInstance> effects;
    private final boolean clearEffects;
    private final boolean instantHeal;
    private final boolean cancelOnMove;

    private final RegistryObject<SoundEvent> sound;

    /**
     * The argument order puts cancelOnMove before instantHeal. A null sound skips playback.
     */
    public TimedEffectItem(Properties properties, int useDuration, int cooldown, List<EffectInstance> effects, boolean clearEffects, boolean cancelOnMove, boolean instantHeal, RegistryObject<SoundEvent> sound) {
        super(properties);
        this.useDuration = useDuration;
        this.cooldown = cooldown;
        this.effects = effects;
        this.clearEffects = clearEffects;
        this.cancelOnMove = cancelOnMove;
        this.instantHeal = instantHeal;
        this.sound = sound;
    }

    @Override
    public int func_77626_a(ItemStack stackIn) {
        return this.useDuration;
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        // This runs on both sides, so the client and the server each record their own start
        // position for the movement check.
        CompoundNBT tag = itemstack.func_196082_o();
        tag.func_74780_a("startX", playerIn.func_226277_ct_());
        tag.func_74780_a("startZ", playerIn.func_226281_cx_());

        // Use function from LivingEntity to start
        playerIn.func_184598_c(handIn);
        return ActionResult.func_226249_b_(itemstack);
    }

    @Override
    public void func_219972_a(World worldIn, LivingEntity entityLiving, ItemStack stack, int timeLeft) {
        PlayerEntity player = (entityLiving instanceof PlayerEntity) ? (PlayerEntity)entityLiving:null;
        if(player == null) return;

        // movement checker
        if(cancelOnMove) {
            CompoundNBT tag = stack.func_196082_o();

            //this will check if we moved, since we set it on start
            double startX = tag.func_74769_h("startX");
            double startZ = tag.func_74769_h("startZ");
            double curX = player.func_226277_ct_();
            double curZ = player.func_226281_cx_();
            double dx = curX - startX;
            double dz = curZ - startZ;
            // Only horizontal distance counts, squared against 0.0001, which is a radius of 0.01
            // blocks. Drifting 0.005 on both X and Z gives 0.00005 and use continues, and jumping
            // never cancels.
            boolean hasMoved =  (dx * dx + dz * dz) > 0.0001;
            if(hasMoved) {
                if(!worldIn.field_72995_K) {
                    player.func_184602_cy(); //stops item use
                }
                player.func_146105_b(new StringTextComponent("§c Cancelled due to movement!"), true);
                return;
            }
        }

        if(!worldIn.field_72995_K) {
            //div 20 to convert into actual seconds
            int secondsRemaining = (timeLeft -1) / 20;
            player.func_146105_b(new StringTextComponent("§a Using " + stack.func_151000_E().getString() + "... " + secondsRemaining), true);
        }
    }

    /**
     * Only the server applies results. On the client the stack comes back untouched, with no
     * cooldown and no change in count.
     */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if(!worldIn.field_72995_K) {
            if (sound != null && sound.isPresent()) {
                worldIn.func_184148_a(null,entityLiving.func_226277_ct_(),entityLiving.func_226278_cu_(),entityLiving.func_226281_cx_(),sound.get(), SoundCategory.PLAYERS,1.0f, 1.0f);
            }

            // Clearing runs before the effect loop, so the item's own effects survive it. Healing
            // sets health to max health.
            if(this.clearEffects) {
                entityLiving.func_195061_cb();
            }

            if(this.instantHeal && entityLiving instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity)entityLiving;
                player.func_70606_j(player.func_110138_aP());
            }

            for(EffectInstance effectInstance : this.effects) {
                // Each stored instance is copied before it is applied, so the list the item keeps
                // is not handed to the entity.
                entityLiving.func_195064_c(new EffectInstance(effectInstance));
            }

            if (entityLiving instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) entityLiving;
                // Cooldown and consumption apply to players only, with the cooldown counted in
                // ticks against this item. Creative players keep the stack.
                player.func_184811_cZ().func_185145_a(this, cooldown);
                if (!player.field_71075_bZ.field_75098_d) {
                    stack.func_190918_g(1);
                }
            }
        }
        return stack;
    }




}
