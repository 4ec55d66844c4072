/*
 * A block whose drop count and experience drop are each a random whole number from 1 to 3, with a
 * fixed vanilla drop item and uncommon rarity.
 */
package com.ValraTra.Half_Stick_Mod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;

public class BlockFakeDirt extends Block {

	protected BlockFakeDirt(Material material) {
		super(material);
		
	}

	/**
	 * The value comes from Math.random, not rand: 2r+1.45 truncates to 1 when r<0.275, to 2 when
	 * r<0.775, and to 3 otherwise.
	 */
	public int func_149745_a(Random rand) {
		return (int) (2 * Math.random() + 1.45F);
		}
	
	public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        return Items.field_151062_by;
    }
	/**
	 * Here 2r+1.5 truncates to 1 when r<0.25, to 2 when r<0.75, and to 3 otherwise.
	 */
	public int getExpDrop(IBlockAccess world, int data, int fortune) {
		return (int) (2 * Math.random() + 1.5);
		}
	public EnumRarity getRarity(ItemStack itemStack)
    {
        return EnumRarity.uncommon;
    }
}
