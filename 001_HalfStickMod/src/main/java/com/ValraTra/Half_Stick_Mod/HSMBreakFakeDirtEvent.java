/*
 * On each block break, checks whether the block is FakeDirt; a match prints "?" to stdout and
 * gives the breaking player NoSpendthrift with count 1.
 */
package com.ValraTra.Half_Stick_Mod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.world.BlockEvent;

public class HSMBreakFakeDirtEvent {

	@SubscribeEvent
	public void BreakfakeDirt(BlockEvent.BreakEvent e) {
		if (e.block.equals(Half_Stick_Mod_main.FakeDirt)) {
			System.out.println("?");
			e.getPlayer().func_71064_a(Half_Stick_Mod_main.NoSpendthrift, 1);
		}
	}
}
