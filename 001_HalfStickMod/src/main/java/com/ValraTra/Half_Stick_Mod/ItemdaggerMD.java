/*
 * Gives the Massive Destruction dagger its behaviour on top of ItemDaggerSword. A hit puts four
 * effects on a living target and plays the wither spawn sound to a target that is a player. While
 * this stack is the held one, the holder gets speed, invisibility when sneaking, and a jump effect
 * scaled by fall distance that is removed on the ground. A right-click on the ground leaps
 * forwards, or backwards at three times the speed when sneaking. The overrides keep no state and
 * act only on the stack and entities passed in.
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
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemdaggerMD extends ItemDaggerSword{

	public ItemdaggerMD(Item.ToolMaterial material) {
		super(material);
	}
	
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
		// Acts only when the stack matches a daggerMD stack carrying this stack's own damage, so a
		// stack of another item, another dagger included, does nothing.
		if (stack.func_77969_a(new ItemStack(Half_Stick_Mod_main.daggerMD, 1, this.getDamage(stack))))
		{
			if (entity instanceof EntityLivingBase)
			{
	            // slowness, blindness, poison and wither on the target
	            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 2, true));
	            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400, 0, true));
	            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 2, true));
	            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 2, true));
			}
			if(entity instanceof EntityPlayer)
			{
				((EntityPlayer)entity).func_85030_a("mob.wither.spawn", 10.0F, 2.0F);
			}
		}
		// Returning false lets the normal attack go ahead after the effects are applied.
		return false;
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
	{
		super.func_77663_a(stack, world, entity, slot, isSelected);
		if(entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) entity;
			ItemStack held = player.func_71045_bC();
			
			// An identity check, so only the stack in the held slot counts, not an equal copy
			// elsewhere in the inventory.
			if(held == stack)
			{
				if(player.func_70093_af())
				{
					player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 100, 0, true)); //invisible while sneaking
				}
				if (player.field_70122_E)
                	player.func_82170_o(Potion.field_76430_j.field_76415_H);
				if(!player.field_70122_E)
				{
					// jump boost grows with the fall distance while airborne
					player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 0, (int) player.field_70143_R / 2, true));
				}
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 0, 2, true)); //speed
			}
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		// Airborne players get no leap, and the stack comes back unchanged either way.
		if(player.field_70122_E)
		{
			if(player.func_70093_af())
	        {
	            // leap backwards
	            player.func_71020_j(0.1F);
	            player.field_70181_x += 0.43D;
	            float speed = 3.0f;
	            // Both angles go from degrees to radians. With both at 0, field_70179_y comes out
	            // as -3.0 here and 1.0 in the forward branch; both speeds are assigned rather than
	            // added.
	            player.field_70159_w = MathHelper.func_76126_a(player.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(player.field_70125_A / 180.0F * (float)Math.PI) * speed;
	            player.field_70179_y = -MathHelper.func_76134_b(player.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(player.field_70125_A / 180.0F * (float)Math.PI) * speed;
	        }
			else
			{
				// leap forwards
				player.func_71020_j(0.1F);
				player.field_70181_x += 0.43D;
				float speed = 1.0f;
				player.field_70159_w = -MathHelper.func_76126_a(player.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(player.field_70125_A / 180.0F * (float)Math.PI) * speed;
				player.field_70179_y = MathHelper.func_76134_b(player.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(player.field_70125_A / 180.0F * (float)Math.PI) * speed;
			}
		}
		return stack;
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
    {
		return EnumRarity.rare;
    }

}
