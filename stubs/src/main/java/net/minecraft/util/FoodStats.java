// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: a player's food level and saturation.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
	public int foodLevel;
	public float saturationLevel;

	/** Adds the food's heal and saturation. */
	public void func_151686_a(ItemFood food, ItemStack stack) {
		foodLevel += food.heal;
		saturationLevel += food.heal * food.saturation * 2.0F;
	}
}
