// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: the game's own blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneTorch;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a); // air
	public static final Block field_150471_bO = new Block(Material.field_151594_q); // wooden_button
	public static final Block field_150484_ah = new Block(Material.field_151573_f); // diamond_block
	public static final Block field_150429_aA = new BlockRedstoneTorch(true); // redstone_torch
	public static final Block field_150437_az = new BlockRedstoneTorch(false); // unlit_redstone_torch
}
