/*
 * Maps each crafted dagger to a stat, always with count 1. The eight iron and diamond dagger
 * fields give Assassin, while daggerSD, daggerMD, daggerOPSingle and daggerOPLong give
 * AdvancedAssassin. Every check runs in turn with no early exit, so adding a dagger means adding
 * another if with its own field.
 */
package com.ValraTra.Half_Stick_Mod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

public class HSMCraftNormalDaggerEvent {

	@SubscribeEvent
	public void CraftingNormalDagger(PlayerEvent.ItemCraftedEvent e) {
		// The plain, p, w and pw variants of the iron and diamond daggers all lead to Assassin.
		if (e.crafting.func_77973_b().equals(Half_Stick_Mod_main.diamondDagger)) {
			e.player.func_71064_a(Half_Stick_Mod_main.Assassin, 1);
		}
		if (e.crafting.func_77973_b().equals(Half_Stick_Mod_main.ironDagger)) {
			e.player.func_71064_a(Half_Stick_Mod_main.Assassin, 1);
		}
		if (e.crafting.func_77973_b().equals(Half_Stick_Mod_main.pironDagger)) {
			e.player.func_71064_a(Half_Stick_Mod_main.Assassin, 1);
		}
		if (e.crafting.func_77973_b().equals(Half_Stick_Mod_main.wironDagger)) {
			e.player.func_71064_a(Half_Stick_Mod_main.Assassin, 1);
		}
		if (e.crafting.func_77973_b().equals(Half_Stick_Mod_main.pwironDagger)) {
			e.player.func_71064_a(Half_Stick_Mod_main.Assassin, 1);
		}
		if (e.crafting.func_77973_b().equals(Half_Stick_Mod_main.pdiamondDagger)) {
			e.player.func_71064_a(Half_Stick_Mod_main.Assassin, 1);
		}
		if (e.crafting.func_77973_b().equals(Half_Stick_Mod_main.wdiamondDagger)) {
			e.player.func_71064_a(Half_Stick_Mod_main.Assassin, 1);
		}
		if (e.crafting.func_77973_b().equals(Half_Stick_Mod_main.pwdiamondDagger)) {
			e.player.func_71064_a(Half_Stick_Mod_main.Assassin, 1);
		}
		// The higher tier starts here; the last three items are also matched by
		// HSMCraftMDDaggerEvent.
		if (e.crafting.func_77973_b().equals(Half_Stick_Mod_main.daggerSD)) {
			e.player.func_71064_a(Half_Stick_Mod_main.AdvancedAssassin, 1);
		}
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
