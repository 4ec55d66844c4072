/*
 * Gives AdvancedAssassin with count 1 when the crafted item is daggerMD, daggerOPSingle or
 * daggerOPLong.
 */
package com.ValraTra.Half_Stick_Mod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

public class HSMCraftMDDaggerEvent {

	@SubscribeEvent
	public void CraftingdaggerMD(PlayerEvent.ItemCraftedEvent e) {
		// HSMCraftNormalDaggerEvent matches these same three items, so if both handlers are
		// registered, each grants AdvancedAssassin for the same craft.
		if (e.crafting.func_77973_b().equals(Half_Stick_Mod_main.daggerMD)) {
			e.player.func_71064_a(Half_Stick_Mod_main.AdvancedAssassin, 1);
		}
		if (e.crafting.func_77973_b().equals(Half_Stick_Mod_main.daggerOPSingle)) {
			e.player.func_71064_a(Half_Stick_Mod_main.AdvancedAssassin, 1);
		}
		if (e.crafting.func_77973_b().equals(Half_Stick_Mod_main.daggerOPLong)) {
			e.player.func_71064_a(Half_Stick_Mod_main.AdvancedAssassin, 1);
		}
	}
}
