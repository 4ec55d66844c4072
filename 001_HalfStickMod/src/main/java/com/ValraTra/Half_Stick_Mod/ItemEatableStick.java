/*
 * A food item that can only be eaten while the client language is en_PT, which it checks through
 * ItemHalfStick.isPirateSpeak. Under that language it shows a tooltip and takes a 32-tick eat.
 * When the eat ends it feeds the player, gives back a half stick (or drops it when the inventory
 * is full) and posts a chat line to the eater. Outside that language it has no use action and a
 * use time of 0. Its per-tick inventory update also swaps eatable sticks for plain sticks.
 */
package com.ValraTra.Half_Stick_Mod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemEatableStick extends ItemFood{

	public ItemEatableStick(int heal, float saturation, boolean wolfMeat) {
		super(heal, saturation, wolfMeat);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean advanced) 
	{
		// The language is read here without the side check in isPirateSpeak; the method exists
		// only on the client.
		if(Minecraft.func_71410_x().field_71474_y.field_74363_ab.equals("en_PT"))
			list.add(StatCollector.func_74838_a("HSM.EatableStick.tooltip"));
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack)
    {
		if(ItemHalfStick.isPirateSpeak())
			return EnumAction.eat;
		else
			return null;
    }
	
	@Override
	public int func_77626_a(ItemStack stack)
    {
		if(ItemHalfStick.isPirateSpeak())
			return 32; //makes it eatable
		else
			return 0;//makes it impossible to eat
    }
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
    {
		return EnumRarity.common;
    }
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        if(ItemHalfStick.isPirateSpeak())
        {
        	// One stick is used up first; the food stats then take the heal and saturation values
        	// this item was built with.
        	--stack.field_77994_a;
            player.func_71024_bL().func_151686_a(this, stack);
            // The burp pitch falls between 0.9 and 1.0; for example, nextFloat 0.5 gives 0.95.
            world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
            this.func_77849_c(stack, world, player);
            // The half stick goes into the inventory when it fits; when the add fails, a new half
            // stick is dropped at the player instead.
            if(!player.field_71071_by.func_70441_a(new ItemStack(Half_Stick_Mod_main.HalfStick)))
            	player.func_71019_a(new ItemStack(Half_Stick_Mod_main.HalfStick), false); // no room: dropped
            addChatMessagebahtoPlayer(player);
        }
        // Outside the language nothing is consumed and the same stack comes back untouched.
        return stack;
    }
	
	// outside the en_PT language the eatable stick turns back into a plain stick
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
    {
		// Each call converts at most one stick, so a stack of several eatable sticks turns into
		// plain sticks over several update ticks.
		if(!ItemHalfStick.isPirateSpeak())
		{
			// only when the stick finds room, so a full inventory loses nothing
			if(((EntityPlayer)entity).field_71071_by.func_70441_a(new ItemStack(Items.field_151055_y, 1)))
				((EntityPlayer)entity).field_71071_by.func_146026_a(Half_Stick_Mod_main.EatableStick);
		}
    }
	
	@SideOnly(Side.CLIENT)
	private void addChatMessagebahtoPlayer(EntityPlayer player)
	{
		// The text is made to look like a chat line from the player, but only the eating player
		// sees it.
		IChatComponent bahchat = new ChatComponentText("<" + player.func_70005_c_() + ">"  + " Bahhh!!");
		player.func_145747_a(bahchat);
	}
	
	@SideOnly(Side.SERVER)
	private void addChatMessagetoAllplayers(EntityPlayer player, World world)
	{
		// Acts only when the world is not remote, and the message still goes to that one player.
		if(!world.field_72995_K)
		{
			IChatComponent regularchat = new ChatComponentText("[Server] " + player.func_70005_c_() + " Just ate a Stick");
			player.func_145747_a(regularchat);
		}
	}
}
