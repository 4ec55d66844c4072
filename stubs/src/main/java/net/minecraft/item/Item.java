// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: an item with its settings and the methods the game calls on it.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	public String unlocalizedName;
	public CreativeTabs tab;
	public String textureName;
	public boolean full3D;

	/** getItemFromBlock */
	public static Item func_150898_a(Block block) {
		return block.item;
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** setTextureName */
	public Item func_111206_d(String texture) {
		textureName = texture;
		return this;
	}

	/** setFull3D */
	public Item func_77664_n() {
		full3D = true;
		return this;
	}

	/** onUpdate, each tick for each stack in a player's inventory */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	/** getItemUseAction */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** onEaten */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** getRarity */
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.common;
	}

	/** addInformation: the tooltip lines */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	/** hasEffect: the glint */
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	/** onItemRightClick */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** isFull3D */
	public boolean func_77662_d() {
		return full3D;
	}

	/** getIsRepairable */
	public boolean func_82789_a(ItemStack stack, ItemStack material) {
		return false;
	}

	public int getDamage(ItemStack stack) {
		return stack.func_77960_j();
	}

	/** Returning true cancels the attack. */
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return false;
	}

	public static class ToolMaterial {
		public final String name;
		public final int harvestLevel, maxUses, enchantability;
		public final float efficiency, damage;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}
	}
}
