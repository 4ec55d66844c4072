// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: a sword of a tool material.
package net.minecraft.item;

public class ItemSword extends Item {
	public final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
	}
}
