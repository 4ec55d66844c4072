/*
 * Applies four potion effects to any living entity a player left-clicks with this dagger. For a
 * player target it also calls func_85030_a with "mob.wither.spawn", 10f and 2f. Normal attack
 * handling continues afterwards because the method returns false.
 */
package com.ValraTra.Half_Stick_Mod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItempwIronDagger extends ItemDaggerSword {

	public ItempwIronDagger(Item.ToolMaterial material) {
		super(material);
	}
	
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		// The held stack is matched against a fresh one-item stack of pwironDagger that carries
		// this stack's damage value.
		if(stack.func_77969_a(new ItemStack(Half_Stick_Mod_main.pwironDagger, 1, this.getDamage(stack))))
        {
			if(entity instanceof EntityLivingBase){
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2, true));
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 0, true));
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 2, true));
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 2, true));
			}
			// This check is separate from the living-entity branch, so a player receives both the
			// effects and this call.
			if(entity instanceof EntityPlayer){
				((EntityPlayer)entity).func_85030_a("mob.wither.spawn", 10f, 2f);
			}
        }
		return false;
	}
	 

}
