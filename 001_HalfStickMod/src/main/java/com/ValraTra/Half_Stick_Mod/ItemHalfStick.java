/*
 * A food item that can only be eaten under the client language en_PT. Its static isPirateSpeak
 * test, which the eatable stick shares, switches the use action, the use time and whether
 * finishing the eat does anything. A finished eat takes one item, feeds the player, plays a burp
 * and sends the eater a chat line. Outside that language the use time is 0 and the stack is
 * returned unchanged.
 */
package com.ValraTra.Half_Stick_Mod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemHalfStick extends ItemFood{

	public ItemHalfStick(int heal, float saturation, boolean wolfMeat) {
		super(heal, saturation, wolfMeat);
	}
	
	// Pirate speak is the client's language en_PT. A dedicated server has no client and so no
	// language: there the sticks act as outside en_PT.
	static boolean isPirateSpeak()
	{
		// The && short-circuits, so the client game instance and its settings are read only when
		// the side is the client.
		return FMLCommonHandler.instance().getSide().isClient() && Minecraft.func_71410_x().field_71474_y.field_74363_ab.equals("en_PT");
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean advanced) 
	{
		// The tooltip line is added only under en_PT, and its text comes from the translation key.
		if(Minecraft.func_71410_x().field_71474_y.field_74363_ab.equals("en_PT"))
			list.add(StatCollector.func_74838_a("HSM.HalfStick.tooltip"));
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack)
    {
		if(isPirateSpeak())
			return EnumAction.eat;
		else
			return null;
    }
	
	@Override
	public int func_77626_a(ItemStack stack)
    {
		// At 20 ticks per second, 32 ticks is 1.6 seconds of eating; 0 leaves no time to eat.
		if(isPirateSpeak())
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
		if(isPirateSpeak())
		{
			// The count drops by one before the food stats read this item's heal and saturation
			// values.
			--stack.field_77994_a;
	        player.func_71024_bL().func_151686_a(this, stack);
	        // The pitch is random between 0.9 and 1.0, the same as for the eatable stick.
	        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
	        this.func_77849_c(stack, world, player);
	        addChatMessagebahtoPlayer(player);
		}
        // Outside the language, the stack comes back with the same count.
        return stack;
    }
	
	@SideOnly(Side.CLIENT)
	private void addChatMessagebahtoPlayer(EntityPlayer player)
	{
		IChatComponent bahchat = new ChatComponentText("<" + player.func_70005_c_() + ">"  + " Bahhh!!");
		player.func_145747_a(bahchat);
	}
	
	@SideOnly(Side.SERVER)
	private void addChatMessagetoAllplayers(EntityPlayer player, World world)
	{
		// Builds the message only when the world is not remote, and sends it to the given player
		// alone.
		if(!world.field_72995_K)
		{
			IChatComponent regularchat = new ChatComponentText("[Server] " + player.func_70005_c_() + " Just ate a half Stick");
			player.func_145747_a(regularchat);
		}
	}

}
