/*
 * While this dagger is held, a player's left-click puts three potion effects on a living target. A
 * player target also gets func_85030_a called with "mob.wither.spawn". The attack is never
 * cancelled.
 */
package com.ValraTra.Half_Stick_Mod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItemwIronDagger extends ItemDaggerSword {

	public ItemwIronDagger(Item.ToolMaterial material) {
		super(material);
	}
	
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		// The comparison stack is built from wironDagger at the held stack's damage value.
		if(stack.func_77969_a(new ItemStack(Half_Stick_Mod_main.wironDagger, 1, this.getDamage(stack))))
        {
			// At twenty ticks per second, the 100-tick effects last five seconds and the
			// amplifier-0 effect lasts ten.
			if(entity instanceof EntityLivingBase){
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2, true));
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 0, true));
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 2, true));
			}
			// Runs after the potion effects, since a player is also a living entity.
			if(entity instanceof EntityPlayer){
				((EntityPlayer)entity).func_85030_a("mob.wither.spawn", 10f, 2f);
			}			
        }
		// false keeps the regular hit.
		return false;
	}

}
