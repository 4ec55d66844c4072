// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: a player with inventory, stats, XP, food, and the chat lines it was told.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final Map<Achievement, Integer> stats = new LinkedHashMap<Achievement, Integer>();
	public final List<String> chat = new ArrayList<String>();
	public final List<ItemStack> dropped = new ArrayList<ItemStack>();
	public int experience;
	public float exhaustion;
	private final FoodStats foodStats = new FoodStats();
	private final String name;

	public EntityPlayer(String name) {
		this.name = name;
	}

	/** addStat */
	public void func_71064_a(Achievement stat, int amount) {
		Integer had = stats.get(stat);
		stats.put(stat, had == null ? amount : had + amount);
	}

	/** addExperience */
	public void func_71023_q(int amount) {
		experience += amount;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** getCurrentEquippedItem */
	public ItemStack func_71045_bC() {
		return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
	}

	/** destroyCurrentEquippedItem */
	public void func_71028_bD() {
		field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
	}

	/** dropPlayerItemWithRandomChoice: throws the stack into the world */
	public EntityItem func_71019_a(ItemStack stack, boolean random) {
		dropped.add(stack);
		return new EntityItem(stack);
	}

	/** addExhaustion */
	public void func_71020_j(float amount) {
		exhaustion += amount;
	}

	/** addChatMessage */
	public void func_145747_a(IChatComponent message) {
		chat.add(message.func_150260_c());
	}

	/** getCommandSenderName */
	public String func_70005_c_() {
		return name;
	}
}
