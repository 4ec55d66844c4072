// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: an achievement, its place, parent and marks.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement {
	public final String id, name;
	public final int column, row;
	public final ItemStack icon;
	public final Achievement parent;
	public boolean independent, special, registered;

	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
		this(id, name, column, row, new ItemStack(icon), parent);
	}

	public Achievement(String id, String name, int column, int row, Block icon, Achievement parent) {
		this(id, name, column, row, new ItemStack(icon, 1), parent);
	}

	public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent) {
		this.id = id;
		this.name = name;
		this.column = column;
		this.row = row;
		this.icon = icon;
		this.parent = parent;
	}

	/** initIndependentStat */
	public Achievement func_75966_h() {
		independent = true;
		return this;
	}

	/** registerStat */
	public Achievement func_75971_g() {
		// Only sets a flag in this stub; the game's method also adds the achievement to its
		// achievement list.
		registered = true;
		return this;
	}

	/** setSpecial */
	public Achievement func_75987_b() {
		special = true;
		return this;
	}
}
