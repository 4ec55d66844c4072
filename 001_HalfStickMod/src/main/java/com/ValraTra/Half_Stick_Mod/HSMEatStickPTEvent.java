/*
 * On each player tick while ItemHalfStick.isPirateSpeak() is true, trades one Items.field_151055_y
 * for one EatableStick.
 */
package com.ValraTra.Half_Stick_Mod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class HSMEatStickPTEvent {
	
	@SubscribeEvent
	public void OnUpdateStick(TickEvent.PlayerTickEvent e)
	{
		// This is checked every tick, so there is at most one swap per player per tick; a full
		// inventory changes nothing, and the swap is tried again on the next tick.
		if (ItemHalfStick.isPirateSpeak())
		{
			// the stick is taken only once the Eatable Stick has found room
			if (e.player.field_71071_by.func_146028_b(Items.field_151055_y) && e.player.field_71071_by.func_70441_a(new ItemStack(Half_Stick_Mod_main.EatableStick, 1))) {
				e.player.field_71071_by.func_146026_a(Items.field_151055_y);
				}
		}
	}
}
