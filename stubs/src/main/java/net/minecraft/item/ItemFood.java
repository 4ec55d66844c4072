// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: food, with the potion effect it may give when eaten.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
	public final int heal;
	public final float saturation;
	public final boolean wolfMeat;
	private int potionId, potionSeconds, potionAmplifier;
	private float potionProbability;

	public ItemFood(int heal, float saturation, boolean wolfMeat) {
		this.heal = heal;
		this.saturation = saturation;
		this.wolfMeat = wolfMeat;
	}

	/** setPotionEffect */
	public ItemFood func_77844_a(int id, int seconds, int amplifier, float probability) {
		potionId = id;
		potionSeconds = seconds;
		potionAmplifier = amplifier;
		potionProbability = probability;
		return this;
	}

	/** onFoodEaten: gives the potion effect */
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K && potionId > 0 && world.field_73012_v.nextFloat() < potionProbability) {
			player.func_70690_d(new PotionEffect(potionId, potionSeconds * 20, potionAmplifier, false));
		}
	}
}
