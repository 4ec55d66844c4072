// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: the redstone torch, lit or not. Its tick turns a lit torch whose place is powered
// into the game's unlit torch and an unlit one whose place is not powered back into the lit one.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockRedstoneTorch extends BlockTorch {
	private final boolean lit;

	public BlockRedstoneTorch(boolean lit) {
		this.lit = lit;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		boolean powered = world.func_72864_z(x, y, z);
		int metadata = world.func_72805_g(x, y, z);
		if (lit && powered) {
			world.func_147465_d(x, y, z, Blocks.field_150437_az, metadata, 3);
		} else if (!lit && !powered) {
			world.func_147465_d(x, y, z, Blocks.field_150429_aA, metadata, 3);
		}
	}

	/** Either state drops the lit torch. */
	@Override
	public Item func_149650_a(int metadata, Random rand, int fortune) {
		return Item.func_150898_a(Blocks.field_150429_aA);
	}
}
