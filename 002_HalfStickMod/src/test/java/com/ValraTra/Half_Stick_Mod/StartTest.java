/*
 * Starts the mod through the launcher and checks what it registers and writes. This covers item
 * and block names in registration order, creative tab placement, the HSMConfig.cfg settings, the
 * HSM.counter counts with the first-start flags, recipe and smelting entries, the achievement
 * page, and the thanks chat line on login. Each test begins from a fresh run folder. Calling start
 * again within a test reuses that folder, which is how a later start of the same game is tested.
 */
package com.ValraTra.Half_Stick_Mod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

import org.junit.Test;

import standin.Launcher;

public class StartTest extends ModTestBase {
	/**
	 * The thanks line exactly as chat receives it, with its formatting prefix.
	 */
	private static final String THANKS = "\u00a7aThanks for using Half Stick Mod version 5.0!";

	@Test
	public void startUpRegistersEveryItemAndBlock() throws Exception {
		start();
		// The names are compared as a list, so registration order matters as well as the set of
		// names.
		assertEquals(Arrays.asList("Half_Stick", "Eatable_Stick", "Fake_XP_Bottle", "OP_essence", "OP_ingot", "OP_chunk",
				"Slight_Destruction_Dagger", "Massive_Destruction_Dagger", "Single_OP_Dagger", "Long_OP_Dagger",
				"Diamond_Dagger", "pDiamond_Dagger", "wDiamond_Dagger", "pwDiamond_Dagger",
				"Iron_Dagger", "pIron_Dagger", "wIron_Dagger", "pwIron_Dagger"), new ArrayList<String>(GameRegistry.items.keySet()));
		assertSame(Half_Stick_Mod_main.daggerMD, GameRegistry.items.get("Massive_Destruction_Dagger"));
		assertTrue(GameRegistry.items.get("Massive_Destruction_Dagger") instanceof ItemdaggerMD);
		assertTrue(GameRegistry.items.get("Fake_XP_Bottle") instanceof ItemFakeXPBottle);
		assertEquals(Arrays.asList("Half_Torch", "Half_Redstone_Torch_OFF", "Half_Redstone_Torch_ON", "Fake_Dirt"), new ArrayList<String>(GameRegistry.blocks.keySet()));
		assertTrue(GameRegistry.blocks.get("Half_Torch") instanceof BlockHalfTorch);
		assertTrue(GameRegistry.blocks.get("Half_Redstone_Torch_OFF") instanceof BlockHalfRedstoneTorch);
		// The tab HalfStickMod returns HalfStick from func_78016_d.
		assertSame(Half_Stick_Mod_main.HalfStick, Half_Stick_Mod_main.HalfStickMod.func_78016_d());
		assertSame(Half_Stick_Mod_main.HalfStickMod, Half_Stick_Mod_main.HalfRedstoneTorchON.tab);
		// The OFF torch and the fake bottle are in no creative tab, while the ON torch is in the
		// mod's tab.
		assertNull(Half_Stick_Mod_main.HalfRedstoneTorchOFF.tab);
		assertNull(Half_Stick_Mod_main.FakeXPBottle.tab);
	}

	@Test
	public void settingsFileIsCreatedAndEditedValuesAreRead() throws Exception {
		// Only two lines are written beforehand; the start adds defaults for the other keys, such
		// as showUpdateMessageAlways=true and version=5.0.
		start("general.showMessageAlways=true");
		String cfg = new String(Files.readAllBytes(new File(run, "config/HSMConfig.cfg").toPath()), "UTF-8");
		for (String line : new String[] {"general.update.check=false", "general.showMessageAlways=true", "general.showUpdateMessageAlways=true", "general.version=5.0"}) {
			// Each line must end with a newline, so a longer value on the same key cannot pass.
			assertTrue(line, cfg.contains(line + "\n"));
		}
		assertTrue(Half_Stick_Mod_main.showMessageAlways);
		assertTrue(Half_Stick_Mod_main.showUpdateMessageAlwayswhennewUpdateIsAwailable);

		// Passing settings rewrites the file, so both flags are read back as false.
		start("general.showMessageAlways=false", "general.showUpdateMessageAlways=false");
		assertFalse(Half_Stick_Mod_main.showMessageAlways);
		assertFalse(Half_Stick_Mod_main.showUpdateMessageAlwayswhennewUpdateIsAwailable);
	}

	@Test
	public void countersSetTheMessagesOnTheFirstStartOnly() throws Exception {
		start();
		assertTrue(Half_Stick_Mod_main.showMessage);
		assertTrue(Half_Stick_Mod_main.showUpdateMessage);
		assertTrue(Half_Stick_Mod_main.hasUpdated);
		// After the first start, each counter reads 1.
		assertEquals(1, counter("MessageCounter"));
		assertEquals(1, counter("UpdateMessageCounter"));

		// a later start on which the mod is outdated
		Version.currentVersion = Version.EnumUpdateState.OUTDATED;
		start();
		assertFalse(Half_Stick_Mod_main.showMessage);
		assertFalse(Half_Stick_Mod_main.showUpdateMessage);
		assertFalse(Half_Stick_Mod_main.hasUpdated);
		assertEquals(2, counter("MessageCounter"));
		assertEquals(2, counter("UpdateMessageCounter"));
		// get is given true as its default, so reading "false" shows the counter file really
		// stores hasUpdated as false.
		assertEquals("false", Half_Stick_Mod_main.HSMCounter.get("Counter", "hasUpdated", true).getString());
	}

	private int counter(String name) throws Exception {
		List<String> lines = Files.readAllLines(new File(run, "config/HSM.counter").toPath());
		// Reads the number after "=" on the line "Counter.<name>=". If that line is missing, get
		// throws and the test fails.
		return Integer.parseInt(lines.stream().filter(l -> l.startsWith("Counter." + name + "=")).findFirst().get().split("=")[1]);
	}

	@Test
	public void recipesAsInitWritesThem() throws Exception {
		start();
		assertEquals(13, GameRegistry.shapedRecipes.size());
		// The 13 shaped and 11 shapeless recipes add up to the 24 the launcher reports.
		assertEquals(11, GameRegistry.shapelessRecipes.size());
		Object[] first = GameRegistry.shapedRecipes.get(0);
		assertSame(Half_Stick_Mod_main.HalfStick, ((ItemStack) first[0]).func_77973_b());
		// Three rows of "b", with 'b' mapped to Blocks.field_150471_bO, make a Half Stick.
		assertArrayEquals(new Object[] {"b", "b", "b", 'b', Blocks.field_150471_bO}, (Object[]) first[1]);
		Object[] pwIron = GameRegistry.shapelessRecipes.get(2);
		assertSame(Half_Stick_Mod_main.pwironDagger, ((ItemStack) pwIron[0]).func_77973_b());
		Object[] inputs = (Object[]) pwIron[1];
		assertSame(Half_Stick_Mod_main.ironDagger, inputs[0]);
		assertSame(Items.field_151070_bp, inputs[1]);
		// The third input must match field_151144_bL with damage 1.
		assertTrue(new ItemStack(Items.field_151144_bL, 1, 1).func_77969_a((ItemStack) inputs[2]));
		Object[] fakeDirt = GameRegistry.shapelessRecipes.get(10);
		assertEquals(64, ((ItemStack) fakeDirt[0]).field_77994_a);
		// One OPchunk gives a stack of 64 Fake Dirt.
		assertArrayEquals(new Object[] {Half_Stick_Mod_main.OPchunk}, (Object[]) fakeDirt[1]);

		assertEquals(3, GameRegistry.smelting.size());
		Object[] essence = GameRegistry.smelting.get(0);
		assertTrue(new ItemStack(Items.field_151153_ao, 1, 1).func_77969_a((ItemStack) essence[0]));
		// the essence as the chunk and Massive Destruction Dagger recipes take it
		assertTrue(new ItemStack(Half_Stick_Mod_main.OPessence).func_77969_a((ItemStack) essence[1]));
		// The third field of each smelting entry is the experience, here 5.0 and 20.0 further
		// down.
		assertEquals(5.0F, essence[2]);
		Object[] diamonds = GameRegistry.smelting.get(2);
		assertSame(Half_Stick_Mod_main.OPingot, diamonds[0]);
		assertSame(Items.field_151045_i, ((ItemStack) diamonds[1]).func_77973_b());
		assertEquals(64, ((ItemStack) diamonds[1]).field_77994_a);
		assertEquals(20.0F, diamonds[2]);
	}

	@Test
	public void achievementsOnTheirPage() throws Exception {
		start();
		assertEquals(1, AchievementPage.pages.size());
		AchievementPage page = AchievementPage.pages.get(0);
		assertEquals("Half Stick Mod Achievements", page.name);
		Achievement[] all = {Half_Stick_Mod_main.Environmentalist, Half_Stick_Mod_main.NotEnoughWood, Half_Stick_Mod_main.Assassin,
				Half_Stick_Mod_main.AdvancedAssassin, Half_Stick_Mod_main.OverPoweredv2, Half_Stick_Mod_main.ExtremlyOverPowered,
				Half_Stick_Mod_main.Spendthrift, Half_Stick_Mod_main.NoSpendthrift};
		// The page lists all eight achievements in this order.
		assertEquals(Arrays.asList(all), page.achievements);
		// Environmentalist is the root and the others chain from it, for example NoSpendthrift
		// from Spendthrift.
		Achievement[] parents = {null, all[0], all[0], all[2], all[3], all[4], all[0], all[6]};
		boolean[] special = {false, false, false, true, true, true, false, true};
		for (int i = 0; i < all.length; i++) {
			assertSame(all[i].name, parents[i], all[i].parent);
			assertEquals(all[i].name, special[i], all[i].special);
			assertTrue(all[i].registered);
		}
		assertTrue(all[0].independent);
		assertSame(Half_Stick_Mod_main.daggerMD, all[3].icon.func_77973_b());
	}

	@Test
	public void thanksLineOnTheFirstStartOrAlways() throws Exception {
		start();
		assertEquals(Arrays.asList(THANKS), login().chat);
		// Only the first login after the first start gets the line, and a second login gets
		// nothing.
		assertTrue(login().chat.isEmpty());
		start();
		// A later start of the same game shows no line.
		assertTrue(login().chat.isEmpty());

		start("general.showMessageAlways=true");
		assertEquals(Arrays.asList(THANKS), login().chat);
		// With showMessageAlways set, every login gets the line.
		assertEquals(Arrays.asList(THANKS), login().chat);
	}

	@Test
	public void launcherStartsTheModAndLogsAPlayerIn() throws Exception {
		// prepare writes the settings without loading, because launch starts the mod itself
		// through Launcher.main.
		prepare();
		String first = launch();
		assertTrue(first, first.contains("Half Stick Mod version 5.0 Initialization Complete"));
		assertTrue(first, first.contains("[chat] " + THANKS));
		// 18 items, 4 blocks and 24 recipes, matching startUpRegistersEveryItemAndBlock and
		// recipesAsInitWritesThem.
		String registered = "registered: 18 items, 4 blocks, 24 recipes, 3 smelting recipes, 1 achievement pages";
		assertTrue(first, first.contains(registered));
		prepare();
		String second = launch();
		// The second launch reuses the folder, so the thanks line is gone while the registration
		// counts stay the same.
		assertFalse(second, second.contains(THANKS));
		assertTrue(second, second.contains(registered));
	}

	private String launch() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured and decoded as UTF-8, so the formatting character in the thanks line
		// survives the comparison.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Launcher.main(new String[] {Half_Stick_Mod_main.class.getName(), run.getPath()});
		} finally {
			// System.out is restored even when the launch throws, so later tests print normally.
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}
}
