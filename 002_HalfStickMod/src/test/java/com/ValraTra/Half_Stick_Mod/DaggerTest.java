/*
 * Checks the dagger items through their overrides after one start of the mod. It covers the
 * effects and sound a hit leaves on a target, the per-call effects on a holder, the right-click
 * leap, the single-use dagger removing itself, repair materials, tooltips, glint and rarity. The
 * helpers hit and hold each run one call on a fresh player and return what it recorded. The tests
 * compare those records with per-dagger tables of expected values.
 */
package com.ValraTra.Half_Stick_Mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

import org.junit.Before;
import org.junit.Test;

public class DaggerTest extends ModTestBase {

	@Before
	public void load() throws Exception {
		// JUnit runs ModTestBase's @Before first, so the run folder and default settings exist
		// before the mod is started here.
		start();
	}

	/** The effects a hit puts on a target, as "potion:ticks" lines, and whether it played the wither sound. */
	private String hit(Item dagger, EntityLivingBase target) {
		// Every dagger must return false from a hit; the assertion sits inside the helper so each
		// call checks it.
		assertFalse(dagger.onLeftClickEntity(new ItemStack(dagger), new EntityPlayer("Attacker"), target));
		StringBuilder effects = new StringBuilder();
		// Effects appear in the order the target's effects map yields them, and each is followed
		// by a space, so expected strings must match that order and the trailing spaces.
		for (PotionEffect effect : target.effects.values()) {
			effects.append(effect.id).append(':').append(effect.duration).append(' ');
		}
		// The sound text follows the last space directly, giving for example "2:100 15:200 20:100
		// wither sound".
		return effects + (target.sounds.contains("mob.wither.spawn") ? "wither sound" : "");
	}

	@Test
	public void hitsPutTheirEffectsOnTheTarget() {
		// Iron daggers give durations 100 and 200 and diamond ones give 200 and 400. The p
		// variants add id 19, and the w variants add id 20 plus the sound.
		String iron = "2:100 15:200 ", diamond = "2:200 15:400 ";
		assertEquals(iron, hit(Half_Stick_Mod_main.ironDagger, new EntityPlayer("Target")));
		assertEquals(diamond, hit(Half_Stick_Mod_main.diamondDagger, new EntityPlayer("Target")));
		assertEquals(iron + "19:100 ", hit(Half_Stick_Mod_main.pironDagger, new EntityPlayer("Target")));
		assertEquals(diamond + "19:200 ", hit(Half_Stick_Mod_main.pdiamondDagger, new EntityPlayer("Target")));
		assertEquals(iron + "20:100 wither sound", hit(Half_Stick_Mod_main.wironDagger, new EntityPlayer("Target")));
		assertEquals(diamond + "20:200 wither sound", hit(Half_Stick_Mod_main.wdiamondDagger, new EntityPlayer("Target")));
		assertEquals(iron + "19:100 20:100 wither sound", hit(Half_Stick_Mod_main.pwironDagger, new EntityPlayer("Target")));
		// The combined diamond dagger and all three OP daggers give the same result as the p/w
		// diamond tier.
		for (Item dagger : new Item[] {Half_Stick_Mod_main.pwdiamondDagger, Half_Stick_Mod_main.daggerSD, Half_Stick_Mod_main.daggerOPSingle, Half_Stick_Mod_main.daggerOPLong}) {
			assertEquals(diamond + "19:200 20:200 wither sound", hit(dagger, new EntityPlayer("Target")));
		}
		// A target that is not a player still gets every effect but no sound, since only player
		// targets play it.
		assertEquals(diamond + "19:200 20:200 ", hit(Half_Stick_Mod_main.daggerSD, new EntityLivingBase()));
	}

	@Test
	public void aDaggerActsOnlyForAStackOfItself() {
		EntityLivingBase target = new EntityLivingBase();
		// A stack of another dagger is rejected, so the hit leaves the target untouched.
		assertFalse(Half_Stick_Mod_main.pironDagger.onLeftClickEntity(new ItemStack(Half_Stick_Mod_main.ironDagger), new EntityPlayer("Attacker"), target));
		assertTrue(target.effects.isEmpty());
	}

	/** The effects on a player who holds the dagger for one tick. */
	private EntityPlayer hold(Item dagger, boolean sneaking, boolean onGround, float fallDistance) {
		ItemStack stack = new ItemStack(dagger);
		EntityPlayer player = holding(stack);
		player.sneaking = sneaking;
		player.field_70122_E = onGround;
		player.field_70143_R = fallDistance;
		// A jump effect is added beforehand, so a test can see whether the tick removed it or
		// replaced its amplifier.
		player.func_70690_d(new PotionEffect(8, 0, 5, true));
		dagger.func_77663_a(stack, world, player, 0, true);
		return player;
	}

	@Test
	public void opDaggersInHandGiveSpeedInvisibilityAndJumpBoost() {
		Item[] daggers = {Half_Stick_Mod_main.daggerSD, Half_Stick_Mod_main.daggerOPSingle, Half_Stick_Mod_main.daggerOPLong};
		int[] invisibleTicks = {50, 150, 250};
		// Each dagger maps a fall distance of 12 to its own amplifier.
		int[] jumpFromFallOf12 = {3, 8, 10};
		for (int i = 0; i < daggers.length; i++) {
			EntityPlayer sneaking = hold(daggers[i], true, true, 0);
			assertEquals(invisibleTicks[i], sneaking.effects.get(14).duration);
			assertEquals(2, sneaking.effects.get(1).amplifier);
			// Sneaking on the ground removes the pre-added jump effect.
			assertNull(sneaking.effects.get(8));
			EntityPlayer falling = hold(daggers[i], false, false, 12);
			assertNull(falling.effects.get(14));
			assertEquals(jumpFromFallOf12[i], falling.effects.get(8).amplifier);
		}

		ItemStack stack = new ItemStack(Half_Stick_Mod_main.daggerSD);
		EntityPlayer notHeld = holding(new ItemStack(Half_Stick_Mod_main.HalfStick));
		notHeld.sneaking = true;
		// The dagger sits in slot 1 while a Half Stick is held, so it gives no effects.
		stack.func_77973_b().func_77663_a(stack, world, notHeld, 1, false);
		assertTrue(notHeld.effects.isEmpty());
	}

	@Test
	public void rightClickOnTheGroundLeaps() {
		for (Item dagger : new Item[] {Half_Stick_Mod_main.daggerSD, Half_Stick_Mod_main.daggerMD, Half_Stick_Mod_main.daggerOPSingle, Half_Stick_Mod_main.daggerOPLong}) {
			EntityPlayer player = new EntityPlayer("Player");
			player.field_70122_E = true;
			dagger.func_77659_a(new ItemStack(dagger), world, player);
			// A fresh player facing angle 0 gets the forward leap of speed 1 along field_70179_y
			// and 0.43 upwards.
			assertEquals(1.0, player.field_70179_y, 1e-6);
			assertEquals(0.43, player.field_70181_x, 1e-6);
			player.sneaking = true;
			// The same player, now sneaking, has field_70179_y overwritten to -3.0 rather than
			// added to.
			dagger.func_77659_a(new ItemStack(dagger), world, player);
			assertEquals(-3.0, player.field_70179_y, 1e-6);
			EntityPlayer flying = new EntityPlayer("Player");
			dagger.func_77659_a(new ItemStack(dagger), world, flying);
			// A new player starts off the ground, so the call changes nothing.
			assertEquals(0.0, flying.field_70181_x, 0);
		}
	}

	@Test
	public void theSingleUseDaggerDestroysTheHeldItemOnceDamaged() {
		ItemStack fresh = new ItemStack(Half_Stick_Mod_main.daggerOPSingle);
		EntityPlayer player = holding(fresh);
		// At damage 0 the held stack survives the tick.
		fresh.func_77973_b().func_77663_a(fresh, world, player, 0, true);
		assertSame(fresh, player.func_71045_bC());
		ItemStack damaged = new ItemStack(Half_Stick_Mod_main.daggerOPSingle, 1, 1);
		EntityPlayer other = holding(damaged);
		// At damage 1 the held slot is emptied.
		damaged.func_77973_b().func_77663_a(damaged, world, other, 0, true);
		assertNull(other.func_71045_bC());
		ItemStack stick = new ItemStack(Items.field_151055_y);
		EntityPlayer elsewhere = holding(stick);
		elsewhere.field_71071_by.func_70441_a(damaged);
		// The damaged dagger is only in slot 1, so the held stick stays.
		damaged.func_77973_b().func_77663_a(damaged, world, elsewhere, 1, false);
		assertSame(stick, elsewhere.func_71045_bC());
	}

	@Test
	public void daggersAreRepairedOnlyWithTheirMaterial() {
		ItemDaggerSword diamond = (ItemDaggerSword) Half_Stick_Mod_main.pwdiamondDagger;
		ItemStack worn = new ItemStack(diamond, 1, 40);
		// field_151045_i repairs the diamond dagger and field_151042_j does not.
		assertTrue(diamond.func_82789_a(worn, new ItemStack(Items.field_151045_i)));
		assertFalse(diamond.func_82789_a(worn, new ItemStack(Items.field_151042_j)));
		ItemDaggerSword slight = (ItemDaggerSword) Half_Stick_Mod_main.daggerSD;
		assertFalse(slight.func_82789_a(new ItemStack(slight, 1, 3), new ItemStack(Items.field_151153_ao)));
	}

	@Test
	public void opDaggersShowTooltipsGlintAndRarity() {
		assertEquals(Arrays.asList("Breaks after its first hit"), tooltip(Half_Stick_Mod_main.daggerOPSingle));
		assertEquals(Arrays.asList("Lasts nine hits"), tooltip(Half_Stick_Mod_main.daggerOPLong));
		assertTrue(tooltip(Half_Stick_Mod_main.daggerSD).isEmpty());
		Item[] daggers = {Half_Stick_Mod_main.daggerSD, Half_Stick_Mod_main.daggerOPSingle, Half_Stick_Mod_main.daggerOPLong};
		boolean[] glint = {false, true, true};
		// Only the long OP dagger is epic, and the slight dagger has no glint.
		EnumRarity[] rarity = {EnumRarity.rare, EnumRarity.rare, EnumRarity.epic};
		for (int i = 0; i < daggers.length; i++) {
			assertEquals(glint[i], daggers[i].func_77636_d(new ItemStack(daggers[i])));
			assertEquals(rarity[i], daggers[i].func_77613_e(new ItemStack(daggers[i])));
		}
	}

	private List<String> tooltip(Item item) {
		List<String> lines = new ArrayList<String>();
		// Null is passed for the player, so these tooltip overrides are checked without one.
		item.func_77624_a(new ItemStack(item), null, lines, false);
		return lines;
	}

	@Test
	public void massiveDestructionDaggerIsTheTierBetween() {
		// The hit matches the p/w diamond tier exactly.
		assertEquals("2:200 15:400 19:200 20:200 wither sound", hit(Half_Stick_Mod_main.daggerMD, new EntityPlayer("Target")));
		// Sneaking in the air with a fall distance of 8 gives invisibility for 100 ticks, speed 2
		// and jump 8 / 2 = 4.
		EntityPlayer sneaking = hold(Half_Stick_Mod_main.daggerMD, true, false, 8);
		assertEquals(100, sneaking.effects.get(14).duration);
		assertEquals(2, sneaking.effects.get(1).amplifier);
		assertEquals(4, sneaking.effects.get(8).amplifier);
		assertNull(hold(Half_Stick_Mod_main.daggerMD, false, true, 8).effects.get(8));
		// The rarity override ignores its argument, so even a null stack returns rare.
		assertEquals(EnumRarity.rare, Half_Stick_Mod_main.daggerMD.func_77613_e(null));
	}
}
