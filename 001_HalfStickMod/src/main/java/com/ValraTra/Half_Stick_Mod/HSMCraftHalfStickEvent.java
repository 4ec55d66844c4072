/*
 * Gives the crafting player Environmentalist with count 1 whenever the crafted stack's item equals
 * HalfStick.
 */
package com.ValraTra.Half_Stick_Mod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

public class HSMCraftHalfStickEvent {

	@SubscribeEvent
	public void CraftingHalfStick(PlayerEvent.ItemCraftedEvent e) {
		if (e.crafting.func_77973_b().equals(Half_Stick_Mod_main.HalfStick)) {
			e.player.func_71064_a(Half_Stick_Mod_main.Environmentalist, 1);
		}
	}
}
