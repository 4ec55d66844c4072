/*
 * Gives OverPoweredv2 with count 1 when either daggerOPSingle or daggerOPLong is crafted.
 */
package com.ValraTra.Half_Stick_Mod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

public class HSMCraftOPdaggerSingleEvent {

	@SubscribeEvent
	public void CraftingOPdaggerSingle(PlayerEvent.ItemCraftedEvent e) {
		if (e.crafting.func_77973_b().equals(Half_Stick_Mod_main.daggerOPSingle)) {
			e.player.func_71064_a(Half_Stick_Mod_main.OverPoweredv2, 1);
			// Only the single dagger gets a sound here, with 0.5f; the long dagger's sound, with
			// 0.0f, comes from HSMCraftOPdaggerLongEvent.
			e.player.func_85030_a("mob.wither.spawn", 10.0f, 0.5f);
		}
		if (e.crafting.func_77973_b().equals(Half_Stick_Mod_main.daggerOPLong)) {
			e.player.func_71064_a(Half_Stick_Mod_main.OverPoweredv2, 1);
		}
	}
}
