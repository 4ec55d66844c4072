package com.ValraTra.Half_Stick_Mod;

import net.minecraft.block.BlockTorch;

// The torch made with a half stick; preinit gives it its name, light and texture.
public class BlockHalfTorch extends BlockTorch {

	public BlockHalfTorch() {
		super();
	}
}
