/*
 * Exercises the mod's event handlers and its stick, bottle and dirt items. Tests post FML and
 * Forge events or call item overrides directly, then read the achievements, experience, sounds,
 * chat, effects, drops and inventory each test player records. The game language chooses the
 * pirate behaviour. ModTestBase resets it to en_US before each test, and the server-side test puts
 * the side back to client in finally, because both settings are shared across tests.
 */
package com.ValraTra.Half_Stick_Mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.Before;
import org.junit.Test;

public class EventsTest extends ModTestBase {

	@Before
	public void load() throws Exception {
		start();
	}

	/**
	 * Posts a crafted event for the stack on the FML bus and returns the crafting player so its
	 * records can be read.
	 */
	private EntityPlayer craft(ItemStack stack) {
		EntityPlayer player = new EntityPlayer("Player");
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, stack));
		return player;
	}

	@Test
	public void craftingGivesTheAchievements() {
		// Comparing the whole key list proves Half Stick crafting awards exactly one achievement.
		assertEquals(Arrays.asList(Half_Stick_Mod_main.Environmentalist), new ArrayList<Achievement>(craft(new ItemStack(Half_Stick_Mod_main.HalfStick)).stats.keySet()));
		// Both torch kinds award NotEnoughWood, whatever the stack size.
		assertTrue(craft(new ItemStack(Half_Stick_Mod_main.HalfTorch, 4)).stats.containsKey(Half_Stick_Mod_main.NotEnoughWood));
		assertTrue(craft(new ItemStack(Half_Stick_Mod_main.HalfRedstoneTorchON, 1)).stats.containsKey(Half_Stick_Mod_main.NotEnoughWood));
		assertEquals(Arrays.asList(Half_Stick_Mod_main.Assassin), new ArrayList<Achievement>(craft(new ItemStack(Half_Stick_Mod_main.pironDagger)).stats.keySet()));
		assertEquals(Arrays.asList(Half_Stick_Mod_main.AdvancedAssassin), new ArrayList<Achievement>(craft(new ItemStack(Half_Stick_Mod_main.daggerMD)).stats.keySet()));

		EntityPlayer single = craft(new ItemStack(Half_Stick_Mod_main.daggerOPSingle));
		assertTrue(single.stats.containsKey(Half_Stick_Mod_main.OverPoweredv2));
		assertFalse(single.stats.containsKey(Half_Stick_Mod_main.ExtremlyOverPowered));
		// Each OP dagger plays the wither sound exactly once.
		assertEquals(Arrays.asList("mob.wither.spawn"), single.sounds);
		EntityPlayer multi = craft(new ItemStack(Half_Stick_Mod_main.daggerOPLong));
		assertTrue(multi.stats.containsKey(Half_Stick_Mod_main.ExtremlyOverPowered));
		assertTrue(multi.stats.containsKey(Half_Stick_Mod_main.OverPoweredv2));
		assertEquals(Arrays.asList("mob.wither.spawn"), multi.sounds);

		EntityPlayer dirt = craft(new ItemStack(Half_Stick_Mod_main.FakeDirt, 64));
		assertEquals(Arrays.asList(Half_Stick_Mod_main.Spendthrift), new ArrayList<Achievement>(dirt.stats.keySet()));
		// The experience is random, so only its range from 2 to 30 and its evenness are checked.
		assertTrue(dirt.experience >= 2 && dirt.experience <= 30 && dirt.experience % 2 == 0);

		EntityPlayer stick = craft(new ItemStack(Items.field_151055_y));
		// A stack of another item awards nothing and gives no experience.
		assertTrue(stick.stats.isEmpty());
		assertEquals(0, stick.experience);
	}

	@Test
	public void breakingFakeDirtGivesNoSpendthriftAndItDropsBottlesAndExperience() {
		EntityPlayer player = new EntityPlayer("Player");
		// Breaking Fake Dirt goes through the Forge bus, unlike crafting and pickup, which use the
		// FML bus.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(Half_Stick_Mod_main.FakeDirt, player));
		assertTrue(player.stats.containsKey(Half_Stick_Mod_main.NoSpendthrift));
		EntityPlayer other = new EntityPlayer("Player");
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(Half_Stick_Mod_main.HalfTorch, other));
		assertTrue(other.stats.isEmpty());

		assertSame(Items.field_151062_by, Half_Stick_Mod_main.FakeDirt.func_149650_a(0, new Random(), 0));
		// Drop count and experience are random, so 100 draws must each stay within 1 to 3.
		for (int i = 0; i < 100; i++) {
			int bottles = Half_Stick_Mod_main.FakeDirt.func_149745_a(new Random());
			int experience = Half_Stick_Mod_main.FakeDirt.getExpDrop(world, 0, 0);
			assertTrue(bottles >= 1 && bottles <= 3 && experience >= 1 && experience <= 3);
		}
	}

	@Test
	public void fakeXPBottleGivesNoSpendthriftAndTurnsIntoARealOne() {
		EntityPlayer player = new EntityPlayer("Player");
		ItemStack bottle = new ItemStack(Half_Stick_Mod_main.FakeXPBottle);
		// Picking up the fake bottle awards only NoSpendthrift.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, new EntityItem(bottle)));
		assertEquals(Arrays.asList(Half_Stick_Mod_main.NoSpendthrift), new ArrayList<Achievement>(player.stats.keySet()));

		player.field_71071_by.func_70441_a(bottle);
		// A call on the bottle in the inventory swaps it for field_151062_by.
		bottle.func_77973_b().func_77663_a(bottle, world, player, 0, true);
		assertFalse(player.field_71071_by.func_146028_b(Half_Stick_Mod_main.FakeXPBottle));
		assertTrue(player.field_71071_by.func_146028_b(Items.field_151062_by));

		EntityPlayer other = new EntityPlayer("Player");
		// Picking up a real field_151062_by bottle awards nothing.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(other, new EntityItem(new ItemStack(Items.field_151062_by))));
		assertTrue(other.stats.isEmpty());
	}

	@Test
	public void pirateSpeakMakesSticksEatable() {
		// The pirate language lasts only for this test, since the next test starts at en_US again.
		Minecraft.func_71410_x().field_71474_y.field_74363_ab = "en_PT";
		EntityPlayer player = holding(new ItemStack(Items.field_151055_y));
		// One player tick turns the held stick into an Eatable Stick.
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(player));
		assertFalse(player.field_71071_by.func_146028_b(Items.field_151055_y));
		assertTrue(player.field_71071_by.func_146028_b(Half_Stick_Mod_main.EatableStick));

		ItemStack half = new ItemStack(Half_Stick_Mod_main.HalfStick, 2);
		assertEquals(32, half.func_77973_b().func_77626_a(half));
		assertEquals(EnumAction.eat, half.func_77973_b().func_77661_b(half));
		assertEquals(Arrays.asList("Arr, half a stick be a fine meal fer a pirate"), tooltip(half));
		EntityPlayer eater = new EntityPlayer("Jack");
		// Eating takes one Half Stick from the stack of 2, leaving 1. It adds 1 food, effect 17
		// for 400 ticks at amplifier 10, a burp sound and the chat line.
		half.func_77973_b().func_77654_b(half, world, eater);
		assertEquals(1, half.field_77994_a);
		assertEquals(1, eater.func_71024_bL().foodLevel);
		PotionEffect hunger = eater.effects.get(17);
		assertEquals(400, hunger.duration);
		assertEquals(10, hunger.amplifier);
		assertEquals(Arrays.asList("random.burp"), eater.sounds);
		assertEquals(Arrays.asList("<Jack> Bahhh!!"), eater.chat);

		ItemStack eatable = new ItemStack(Half_Stick_Mod_main.EatableStick);
		assertEquals(Arrays.asList("A whole stick, ready fer yer belly"), tooltip(eatable));
		EntityPlayer stickEater = new EntityPlayer("Jack");
		eatable.func_77973_b().func_77654_b(eatable, world, stickEater);
		assertEquals(0, eatable.field_77994_a);
		// Eating the last Eatable Stick leaves its stack at 0 and puts a Half Stick in the
		// inventory.
		assertTrue(stickEater.field_71071_by.func_146028_b(Half_Stick_Mod_main.HalfStick));
		assertEquals(Arrays.asList("<Jack> Bahhh!!"), stickEater.chat);

		// a full inventory keeps its sticks, and the Half Stick of an eaten one is dropped
		EntityPlayer full = full(new ItemStack(Items.field_151055_y, 5));
		// With no free slot, the tick leaves the 5 held sticks as they are.
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(full));
		assertEquals(5, full.func_71045_bC().field_77994_a);
		ItemStack several = new ItemStack(Half_Stick_Mod_main.EatableStick, 3);
		EntityPlayer fullEater = full(several);
		several.func_77973_b().func_77654_b(several, world, fullEater);
		// When the inventory is full, the Half Stick left over from eating is dropped instead.
		assertSame(Half_Stick_Mod_main.HalfStick, fullEater.dropped.get(0).func_77973_b());
	}

	/** A player holding the stack, with every other slot taken. */
	private EntityPlayer full(ItemStack stack) {
		EntityPlayer player = holding(stack);
		// Adds stacks until the add call returns false, so the loop ends only once no slot can
		// take more.
		while (player.field_71071_by.func_70441_a(new ItemStack(Items.field_151045_i))) {
		}
		return player;
	}

	@Test
	public void aDedicatedServerHasNoLanguageAndTreatsSticksAsOutsidePirateSpeak() {
		Minecraft.func_71410_x().field_71474_y.field_74363_ab = "en_PT";
		// On the server side there is no language setting, so pirate speak counts as off even with
		// en_PT set.
		FMLCommonHandler.instance().side = Side.SERVER;
		try {
			EntityPlayer player = holding(new ItemStack(Items.field_151055_y));
			FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(player));
			for (ItemStack stick : new ItemStack[] {new ItemStack(Half_Stick_Mod_main.HalfStick), new ItemStack(Half_Stick_Mod_main.EatableStick)}) {
				assertEquals(0, stick.func_77973_b().func_77626_a(stick));
				assertNull(stick.func_77973_b().func_77661_b(stick));
				// Eating is refused there, so each stack keeps its one item.
				stick.func_77973_b().func_77654_b(stick, world, player);
				assertEquals(1, stick.field_77994_a);
			}
			ItemStack eatable = new ItemStack(Half_Stick_Mod_main.EatableStick);
			EntityPlayer holder = holding(eatable);
			// An Eatable Stick held on the server turns back into a plain stick.
			eatable.func_77973_b().func_77663_a(eatable, world, holder, 0, true);
			assertTrue(holder.field_71071_by.func_146028_b(Items.field_151055_y));
		} finally {
			// The side is shared across tests, so it is restored even when an assertion fails.
			FMLCommonHandler.instance().side = Side.CLIENT;
		}
	}

	@Test
	public void outsidePirateSpeakSticksStaySticks() {
		EntityPlayer player = holding(new ItemStack(Items.field_151055_y));
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(player));
		assertTrue(player.field_71071_by.func_146028_b(Items.field_151055_y));

		ItemStack half = new ItemStack(Half_Stick_Mod_main.HalfStick);
		assertEquals(0, half.func_77973_b().func_77626_a(half));
		assertNull(half.func_77973_b().func_77661_b(half));
		// Outside pirate speak a Half Stick has no use time, no use action and no tooltip.
		assertTrue(tooltip(half).isEmpty());
		EntityPlayer eater = new EntityPlayer("Jack");
		half.func_77973_b().func_77654_b(half, world, eater);
		// Eating it does nothing, and the stack, effects and chat are all left unchanged.
		assertEquals(1, half.field_77994_a);
		assertTrue(eater.effects.isEmpty() && eater.chat.isEmpty());

		ItemStack eatable = new ItemStack(Half_Stick_Mod_main.EatableStick);
		assertTrue(tooltip(eatable).isEmpty());
		EntityPlayer holder = holding(eatable);
		// An Eatable Stick held outside pirate speak turns back into a plain stick.
		eatable.func_77973_b().func_77663_a(eatable, world, holder, 0, true);
		assertFalse(holder.field_71071_by.func_146028_b(Half_Stick_Mod_main.EatableStick));
		assertTrue(holder.field_71071_by.func_146028_b(Items.field_151055_y));
		ItemStack several = new ItemStack(Half_Stick_Mod_main.EatableStick, 5);
		several.func_77973_b().func_77663_a(several, world, full(several), 0, true);
		// With the inventory full, the stack of 5 keeps its size.
		assertEquals(5, several.field_77994_a);
	}

	private List<String> tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, null, lines, false);
		return lines;
	}
}
