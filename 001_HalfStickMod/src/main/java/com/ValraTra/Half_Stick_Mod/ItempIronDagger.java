/*
 * When a player left-clicks an entity while holding this dagger, the code puts three potion
 * effects on the target if it is a living entity. The normal attack then goes ahead.
 */
package com.ValraTra.Half_Stick_Mod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItempIronDagger extends ItemDaggerSword {

	public ItempIronDagger(Item.ToolMaterial material) {
		super(material);
	}
	
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		// The held stack is tested against a one-item stack of Half_Stick_Mod_main.pironDagger that
		// has the same damage value, so only that registered dagger triggers the effects.
		if(stack.func_77969_a(new ItemStack(Half_Stick_Mod_main.pironDagger, 1, this.getDamage(stack))))
        {
			// Durations are in game ticks: 100 is five seconds and 200 is ten. Amplifier 2 gives
			// level III, amplifier 0 gives level I, and true marks each effect as ambient.
			if(entity instanceof EntityLivingBase){
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2, true));
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 0, true));
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 2, true));
			}
        }
		// Returning false leaves the swing uncancelled, so the dagger still deals its usual
		// damage.
		return false;
	}
	 

}
