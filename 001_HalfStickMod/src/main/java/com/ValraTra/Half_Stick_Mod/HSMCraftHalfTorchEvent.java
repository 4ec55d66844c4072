/*
 * Gives NotEnoughWood with count 1 when the crafted item maps to either HalfTorch or
 * HalfRedstoneTorchON.
 */
package com.ValraTra.Half_Stick_Mod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.block.Block;

public class HSMCraftHalfTorchEvent {

	@SubscribeEvent
	public void CraftingHalfTorch(PlayerEvent.ItemCraftedEvent e) {
		if (Block.func_149634_a(e.crafting.func_77973_b()).equals(Half_Stick_Mod_main.HalfTorch)) {
			e.player.func_71064_a(Half_Stick_Mod_main.NotEnoughWood, 1);
		}
		// Both checks run, and each grant happens only when its own block matches.
		if (Block.func_149634_a(e.crafting.func_77973_b()).equals(Half_Stick_Mod_main.HalfRedstoneTorchON)) {
			e.player.func_71064_a(Half_Stick_Mod_main.NotEnoughWood, 1);
		}
	}
}
