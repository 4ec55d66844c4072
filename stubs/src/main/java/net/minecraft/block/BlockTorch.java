// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: the torch.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTorch extends Block {
	public BlockTorch() {
		super(Material.field_151594_q);
	}
}
