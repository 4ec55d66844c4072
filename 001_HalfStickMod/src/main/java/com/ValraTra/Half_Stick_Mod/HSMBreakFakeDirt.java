/*
 * Handles pickup events, reacting only when the picked-up item is the mod's FakeXPBottle.
 */
package com.ValraTra.Half_Stick_Mod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

public class HSMBreakFakeDirt {

	@SubscribeEvent
	public void PickingUpFakeXPBottle(PlayerEvent.ItemPickupEvent e)
	{
		if(e.pickedUp.func_92059_d().func_77973_b().equals(Half_Stick_Mod_main.FakeXPBottle))
				{
			// The amount 1 is passed along with NoSpendthrift to the picking player.
			e.player.func_71064_a(Half_Stick_Mod_main.NoSpendthrift, 1);
				}
	}

}
