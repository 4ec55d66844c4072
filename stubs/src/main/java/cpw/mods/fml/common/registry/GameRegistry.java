// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: keeps the items, blocks, recipes and smelting it is given.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	/** Each recipe as {output, its parameters}. */
	public static final List<Object[]> shapedRecipes = new ArrayList<Object[]>();
	public static final List<Object[]> shapelessRecipes = new ArrayList<Object[]>();
	/** Each smelting recipe as {input, output, experience}. */
	public static final List<Object[]> smelting = new ArrayList<Object[]>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static void registerBlock(Block block, String name) {
		blocks.put(name, block);
	}

	public static void addShapedRecipe(ItemStack output, Object... params) {
		shapedRecipes.add(new Object[] {output, params});
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		shapelessRecipes.add(new Object[] {output, params});
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		smelting.add(new Object[] {input, output, xp});
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		smelting.add(new Object[] {input, output, xp});
	}
}
