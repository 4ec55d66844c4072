// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: what using an item does.
package net.minecraft.item;

public enum EnumAction {
	none, eat
}
