// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: a block with its settings, its item and its drops.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final SoundType field_149766_f = new SoundType("wood");
	public static final SoundType field_149767_g = new SoundType("gravel");

	public final Material material;
	/** The item that stands for this block in an inventory. */
	public final Item item = new ItemBlock(this);
	public String name;
	public float hardness;
	public int lightValue;
	public SoundType stepSound;
	public String textureName;
	public CreativeTabs tab;

	public Block(Material material) {
		this.material = material;
	}

	/** The block of a block's item, else air. */
	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).block : Blocks.field_150350_a;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block func_149715_a(float light) {
		lightValue = (int) (15.0F * light);
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		stepSound = sound;
		return this;
	}

	public Block func_149658_d(String texture) {
		textureName = texture;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** quantityDropped */
	public int func_149745_a(Random rand) {
		return 1;
	}

	/** getItemDropped: the block itself */
	public Item func_149650_a(int metadata, Random rand, int fortune) {
		return item;
	}

	public int getExpDrop(IBlockAccess world, int metadata, int fortune) {
		return 0;
	}

	/** updateTick */
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
	}

	public static class SoundType {
		public final String name;

		public SoundType(String name) {
			this.name = name;
		}
	}
}
