/*
 * Adds two potion effects to a living target when the stack matches diamondDagger, with the match
 * made at the stack's own damage so wear alone never stops it. The durations are 200 and 400
 * ticks; returning false leaves Forge's normal attack to proceed.
 */
package com.ValraTra.Half_Stick_Mod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItemDiamondDagger extends ItemDaggerSword {

	public ItemDiamondDagger(Item.ToolMaterial material) {
		super(material);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {

		if (stack.func_77969_a(new ItemStack(Half_Stick_Mod_main.diamondDagger, 1, this.getDamage(stack)))) {

			if (entity instanceof EntityLivingBase) {

				((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 2, true));

				((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400, 0, true));

			}
		}

		return false;

	}

}
