// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: a tab of the creative inventory.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	/** getTabIconItem */
	public abstract Item func_78016_d();
}
