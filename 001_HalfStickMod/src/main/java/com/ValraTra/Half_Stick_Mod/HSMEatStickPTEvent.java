package com.ValraTra.Half_Stick_Mod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class HSMEatStickPTEvent {
	
	@SubscribeEvent
	public void OnUpdateStick(TickEvent.PlayerTickEvent e)
	{
		// a dedicated server has no client and so no language
		if (FMLCommonHandler.instance().getSide().isClient() && Minecraft.func_71410_x().field_71474_y.field_74363_ab.equals("en_PT"))
		{
			// the stick is taken only once the Eatable Stick has found room
			if (e.player.field_71071_by.func_146028_b(Items.field_151055_y) && e.player.field_71071_by.func_70441_a(new ItemStack(Half_Stick_Mod_main.EatableStick, 1))) {
				e.player.field_71071_by.func_146026_a(Items.field_151055_y);
				}
		}
	}
}
