/*
 * Tests the mod's half torch and its two half redstone torch blocks against the stubbed game:
 * light level, what they drop, and how a tick switches the redstone torch between its lit and
 * unlit blocks. Each test starts the mod fresh first.
 */
package com.ValraTra.Half_Stick_Mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class TorchTest extends ModTestBase {

	@Before
	public void load() throws Exception {
		start();
	}

	@Test
	public void halfTorchGivesLightAndDropsItself() {
		Block torch = Half_Stick_Mod_main.HalfTorch;
		// The stub stores (int)(15 × level), so 14 means a level from 14/15 up to just under 1;
		// for example 0.9375 gives 14.0625, which becomes 14.
		assertEquals(14, torch.lightValue);
		assertSame(Item.func_150898_a(torch), torch.func_149650_a(0, new Random(), 0));
		assertEquals(1, torch.func_149745_a(new Random()));
	}

	@Test
	public void halfRedstoneTorchTurnsIntoItsOwnTwoStates() {
		Block on = Half_Stick_Mod_main.HalfRedstoneTorchON, off = Half_Stick_Mod_main.HalfRedstoneTorchOFF;
		world.func_147465_d(0, 64, 0, on, 3, 3);
		// Powering the spot makes the lit torch's tick switch it off. The assertion needs the
		// mod's OFF block here, not the game's unlit torch.
		world.powered.add(World.at(0, 64, 0));
		on.func_149674_a(world, 0, 64, 0, new Random());
		assertSame(off, world.func_147439_a(0, 64, 0));
		// The metadata 3 set above must survive the swap.
		assertEquals(3, world.func_72805_g(0, 64, 0));

		// While the spot is still powered, the unlit torch stays as it is.
		off.func_149674_a(world, 0, 64, 0, new Random());
		assertSame(off, world.func_147439_a(0, 64, 0));
		world.powered.clear();
		off.func_149674_a(world, 0, 64, 0, new Random());
		assertSame(on, world.func_147439_a(0, 64, 0));
		assertEquals(3, world.func_72805_g(0, 64, 0));
		on.func_149674_a(world, 0, 64, 0, new Random());
		assertSame(on, world.func_147439_a(0, 64, 0));

		assertTrue(on.lightValue > 0);
		assertSame(Item.func_150898_a(on), on.func_149650_a(0, new Random(), 0));
		// Both states drop the lit block's item, so breaking the unlit one never yields a separate
		// item.
		assertSame(Item.func_150898_a(on), off.func_149650_a(0, new Random(), 0));
	}
}
