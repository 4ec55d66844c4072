/*
 * On a player's left-click with this dagger, the code puts three potion effects on a living
 * target. If the target is a player, it also calls func_85030_a with "mob.wither.spawn". Returning
 * false lets the normal attack go ahead.
 */
package com.ValraTra.Half_Stick_Mod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItemwDiamondDagger extends ItemDaggerSword {

	public ItemwDiamondDagger(Item.ToolMaterial material) {
		super(material);
	}
	
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		// Only stacks that equal a one-item wdiamondDagger stack with the same damage value pass
		// this test.
		if(stack.func_77969_a(new ItemStack(Half_Stick_Mod_main.wdiamondDagger, 1, this.getDamage(stack))))
        {
			// Uses the longer 200 and 400 tick durations, ten and twenty seconds. Amplifier 2
			// gives level III and amplifier 0 gives level I.
			if(entity instanceof EntityLivingBase){
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 2, true));
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400, 0, true));
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 2, true));
			}
			// A player target matches both branches, so it receives the effects and this call.
			if(entity instanceof EntityPlayer){
				((EntityPlayer)entity).func_85030_a("mob.wither.spawn", 10f, 2f);
			}
        }
		return false;
	}

}
