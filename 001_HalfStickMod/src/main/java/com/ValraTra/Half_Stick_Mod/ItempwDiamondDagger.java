/*
 * Gives one dagger type its on-hit effects and its rarity. On a player's left-click it puts four
 * potion effects on a living target, and a player target also gets a func_85030_a call with
 * "mob.wither.spawn", 10f and 2f. The attack itself is never cancelled.
 */
package com.ValraTra.Half_Stick_Mod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItempwDiamondDagger extends ItemDaggerSword {

	public ItempwDiamondDagger(Item.ToolMaterial material) {
		super(material);
	}
	
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		// The stack is compared with a one-item stack of pwdiamondDagger at this stack's damage
		// value, so only that registered item triggers the effects.
		if(stack.func_77969_a(new ItemStack(Half_Stick_Mod_main.pwdiamondDagger, 1, this.getDamage(stack))))
        {
			// Durations here are 200 and 400 ticks, twice those of the pw iron dagger, with the
			// same amplifiers and the same ambient flag.
			if(entity instanceof EntityLivingBase){
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 2, true));
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400, 0, true));
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 2, true));
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 2, true));
			}
			// A player is also an EntityLivingBase, so a player target gets both the effects above
			// and this call.
			if(entity instanceof EntityPlayer){
				((EntityPlayer)entity).func_85030_a("mob.wither.spawn", 10f, 2f);
			}			
        }
		return false;
	}
	
	/**
	 * Every stack of this dagger reports uncommon rarity, whatever its damage or data.
	 */
	public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.uncommon;
    }

}
