/*
 * Reacts to crafting events whose result maps to the FakeDirt block, passing Spendthrift and a
 * random even amount to the player.
 */
package com.ValraTra.Half_Stick_Mod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.MathHelper;

public class HSMCraftFakeDirt {
private Random rand = new Random();
	@SubscribeEvent
	public void CraftingFakeDirt(PlayerEvent.ItemCraftedEvent e)
	{
		if(Block.func_149634_a(e.crafting.func_77973_b()).equals(Half_Stick_Mod_main.FakeDirt))
		{
			e.player.func_71064_a(Half_Stick_Mod_main.Spendthrift, 1);
			// Doubling the draw between bounds 1 and 15 keeps the amount even: a draw of 7 passes
			// 14.
			e.player.func_71023_q((2 * (MathHelper.func_76136_a(rand,1, 15))));
		}

	}

}
