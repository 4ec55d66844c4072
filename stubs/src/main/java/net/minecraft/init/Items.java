// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: the game's own items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151055_y = new Item(); // stick
	public static final Item field_151044_h = new Item(); // coal, damage 1: charcoal
	public static final Item field_151137_ax = new Item(); // redstone
	public static final Item field_151045_i = new Item(); // diamond
	public static final Item field_151042_j = new Item(); // iron_ingot
	public static final Item field_151070_bp = new Item(); // spider_eye
	public static final Item field_151144_bL = new Item(); // skull, damage 1: wither skull
	public static final Item field_151153_ao = new Item(); // golden_apple, damage 1: enchanted
	public static final Item field_151156_bN = new Item(); // nether_star
	public static final Item field_151062_by = new Item(); // experience_bottle
}
