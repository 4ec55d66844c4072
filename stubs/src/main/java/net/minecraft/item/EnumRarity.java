// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: an item's rarity.
package net.minecraft.item;

public enum EnumRarity {
	common, uncommon, rare, epic
}
