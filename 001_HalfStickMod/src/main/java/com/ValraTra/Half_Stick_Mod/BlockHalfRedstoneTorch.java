package com.ValraTra.Half_Stick_Mod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneTorch;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockHalfRedstoneTorch extends BlockRedstoneTorch {

	public BlockHalfRedstoneTorch(boolean lit) {
		super(lit);
	}

	// the game's tick places its own redstone torches; they are swapped for the half ones
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		super.func_149674_a(world, x, y, z, rand);
		Block placed = world.func_147439_a(x, y, z);
		if (placed == Blocks.field_150437_az) {
			world.func_147465_d(x, y, z, Half_Stick_Mod_main.HalfRedstoneTorchOFF, world.func_72805_g(x, y, z), 3);
		} else if (placed == Blocks.field_150429_aA) {
			world.func_147465_d(x, y, z, Half_Stick_Mod_main.HalfRedstoneTorchON, world.func_72805_g(x, y, z), 3);
		}
	}

	// both states drop the lit half torch
	@Override
	public Item func_149650_a(int metadata, Random rand, int fortune) {
		return Item.func_150898_a(Half_Stick_Mod_main.HalfRedstoneTorchON);
	}
}
