/*
 * Sets up the whole mod at startup: tool materials and static item, block and achievement fields
 * are declared here, preinit creates and registers every item and block and reads the config file,
 * and init adds recipes, smelting, achievements and event handlers that all read those fields.
 * Forge runs preinit before init, so every field init uses is already set by then. Other classes
 * read the public static fields directly, so they stay null until preinit has run.
 */
package com.ValraTra.Half_Stick_Mod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSimpleFoiled;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.common.util.EnumHelper;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = Half_Stick_Mod_main.MODID, name = Half_Stick_Mod_main.NAME, version = Half_Stick_Mod_main.VERSION)
public class Half_Stick_Mod_main {

	public static final String MODID = "Half_Stick_Mod";
	public static final String VERSION = "4.0";
	public static final String NAME = "Half Stick Mod";
	/**
	 * Used only as the logger name below.
	 */
	public static final String Initialien = "HSM";

	/**
	 * The tab is built when the class loads, while HalfStick is still null; the override reads the
	 * field each time it is called, so it sees the item once preinit has assigned it.
	 */
	public static CreativeTabs HalfStickMod = new CreativeTabs(NAME) {

		@Override
		public Item func_78016_d() {

			return HalfStick;
		}

	};

	// Materials Var
	// addToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability)
	public static final Item.ToolMaterial daggerDiamond = EnumHelper.addToolMaterial("daggerDiamond", 3, 2000, 5.0F, 3.0F,30);
	public static final Item.ToolMaterial daggerIron = EnumHelper.addToolMaterial("daggerIron", 2, 1000, 2.5F, 2.0F, 15);
	public static final Item.ToolMaterial daggerOPs0 = EnumHelper.addToolMaterial("daggerOPs0", 3, 2500, 10.0F, 16.0F,50);
	public static final Item.ToolMaterial daggerOPs1 = EnumHelper.addToolMaterial("daggerOPs1", 4, 3000, 15.0F, 21.0F,100);
	/**
	 * This material allows 1 use and daggerOPs3 allows 9, matching the "SingleUse" and "MultiUse"
	 * daggers that preinit builds from them.
	 */
	public static final Item.ToolMaterial daggerOPs2 = EnumHelper.addToolMaterial("daggerOPs2", 5,1, 20.0F, 99996.0F,500);
	public static final Item.ToolMaterial daggerOPs3 = EnumHelper.addToolMaterial("daggerOPs3", 6,9, 50.0F, 99996.0F,1000);

	// Achievement Var
	public static Achievement Environmentalist;

	public static Achievement NotEnoughWood;

	public static Achievement Assassin;
	public static Achievement AdvancedAssassin;
	public static Achievement OverPoweredv2;
	public static Achievement ExtremlyOverPowered;
	public static Achievement Spendthrift;
	public static Achievement NoSpendthrift;

	// Item Var
	public static Item HalfStick;
	public static Item diamondDagger;
	public static Item ironDagger;
	public static Item pdiamondDagger;// p = poison
	public static Item pironDagger;// p = poison
	public static Item wdiamondDagger;// w = wither
	public static Item wironDagger;// w = wither
	public static Item pwdiamondDagger;// pw = poison and wither
	public static Item pwironDagger;// pw = poison and wither
	public static Item daggerSD;
	public static Item daggerMD;
	public static Item daggerOPSingle;
	public static Item daggerOPLong;

	public static Item OPessence;
	public static Item OPingot;
	public static Item OPchunk;

	public static Item EatableStick;

	// Block Var
	public static Block HalfTorch;
	public static Block HalfRedstoneTorchOFF;
	public static Block HalfRedstoneTorchON;
	public static Block FakeDirt;

	// Objekt Var
	public static Logger logger = LogManager.getLogger(Initialien);

	// Config Var
	public static HSMConfiguration mainConfiguration;

	/**
	 * Both flags are set only by preinit from the config file and stay false if it never sets
	 * them.
	 */
	public static boolean showMessageAlways;
	public static boolean showMessage;

	/**
	 * Each chain of calls returns the same item or block, so the finished object is stored in the
	 * static field and then registered under the second string, which differs from the display
	 * name given in the chain.
	 */
	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event) {

		// The registry name "Half_Stick" is separate from the "Half Stick" string passed earlier
		// in the chain.
		HalfStick = new ItemHalfStick(1, 0.3F, true).func_77844_a(Potion.field_76438_s.field_76415_H, 20, 10, 1.0F)
				.func_77664_n().func_77655_b("Half Stick").func_77637_a(HalfStickMod)
                .func_111206_d(MODID + ":half_stick");
		GameRegistry.registerItem(HalfStick, "Half_Stick");

		EatableStick = new ItemEatableStick(1, 0.3F, true).func_77844_a(Potion.field_76438_s.field_76415_H, 20, 10, 1.0F)
				.func_77664_n().func_77655_b("Eatable Stick").func_111206_d("stick");
		GameRegistry.registerItem(EatableStick, "Eatable_Stick");

		OPessence = new ItemSimpleFoiled().func_77655_b("OP essence").func_77637_a(HalfStickMod).func_111206_d(MODID + ":op_essence");
		GameRegistry.registerItem(OPessence, "OP_essence");

		OPingot = new ItemSimpleFoiled().func_77655_b("OP Ingot").func_77637_a(HalfStickMod).func_111206_d(MODID + ":op_ingot");
		GameRegistry.registerItem(OPingot, "OP_ingot");

		OPchunk = new ItemSimpleFoiled().func_77655_b("OP Chunk").func_77637_a(HalfStickMod).func_111206_d(MODID + ":op_chunk");
		GameRegistry.registerItem(OPchunk, "OP_chunk");

		// The four strongest daggers share one texture and each uses the next, stronger material,
		// from daggerOPs0 up to daggerOPs3.
		daggerSD = new ItemdaggerSD(daggerOPs0).func_77655_b("Slight Destruction Dagger").func_77637_a(HalfStickMod).func_111206_d(MODID + ":op_dagger");
		GameRegistry.registerItem(daggerSD, "Slight_Destruction_Dagger");
		daggerMD = new ItemdaggerMD(daggerOPs1).func_77655_b("Massive Destruction Dagger").func_77637_a(HalfStickMod).func_111206_d(MODID + ":op_dagger");
		GameRegistry.registerItem(daggerMD, "Massive_Destruction_Dagger");
		daggerOPSingle = new ItemdaggerOPSingle(daggerOPs2).func_77655_b("SingleUse OP Dagger").func_77637_a(HalfStickMod).func_111206_d(MODID + ":op_dagger");
		GameRegistry.registerItem(daggerOPSingle, "Single_OP_Dagger");
		daggerOPLong = new ItemdaggerOPLong(daggerOPs3).func_77655_b("MultiUse OP Dagger").func_77637_a(HalfStickMod).func_111206_d(MODID + ":op_dagger");
		GameRegistry.registerItem(daggerOPLong, "Long_OP_Dagger");

		// All four diamond variants use daggerDiamond and one texture; only the constructed class
		// tells them apart, as with the iron set below.
		diamondDagger = new ItemDiamondDagger(daggerDiamond).func_77655_b("Diamond Dagger").func_77637_a(HalfStickMod).func_111206_d(MODID + ":diamond_dagger");
		GameRegistry.registerItem(diamondDagger, "Diamond_Dagger");
		pdiamondDagger = new ItempDiamondDagger(daggerDiamond).func_77655_b("Poison Diamond Dagger").func_77637_a(HalfStickMod).func_111206_d(MODID + ":diamond_dagger");
		GameRegistry.registerItem(pdiamondDagger, "pDiamond_Dagger");
		wdiamondDagger = new ItemwDiamondDagger(daggerDiamond).func_77655_b("Wither Diamond Dagger").func_77637_a(HalfStickMod).func_111206_d(MODID + ":diamond_dagger");
		GameRegistry.registerItem(wdiamondDagger, "wDiamond_Dagger");
		pwdiamondDagger = new ItempwDiamondDagger(daggerDiamond).func_77655_b("Poison Wither Diamond Dagger").func_77637_a(HalfStickMod).func_111206_d(MODID + ":diamond_dagger");
		GameRegistry.registerItem(pwdiamondDagger, "pwDiamond_Dagger");

		ironDagger = new ItemIronDagger(daggerIron).func_77655_b("Iron Dagger").func_77637_a(HalfStickMod).func_111206_d(MODID + ":iron_dagger");
		GameRegistry.registerItem(ironDagger, "Iron_Dagger");
		pironDagger = new ItempIronDagger(daggerIron).func_77655_b("Poison Iron Dagger").func_77637_a(HalfStickMod).func_111206_d(MODID + ":iron_dagger");
		GameRegistry.registerItem(pironDagger, "pIron_Dagger");
		wironDagger = new ItemwIronDagger(daggerIron).func_77655_b("Wither Iron Dagger").func_77637_a(HalfStickMod).func_111206_d(MODID + ":iron_dagger");
		GameRegistry.registerItem(wironDagger, "wIron_Dagger");
		pwironDagger = new ItempwIronDagger(daggerIron).func_77655_b("Poison Wither Iron Dagger").func_77637_a(HalfStickMod).func_111206_d(MODID + ":iron_dagger");
		GameRegistry.registerItem(pwironDagger, "pwIron_Dagger");

		HalfTorch = new BlockHalfTorch().func_149663_c("Half Torch").func_149711_c(0.0F).func_149715_a(0.9375F)
				.func_149672_a(Block.field_149766_f).func_149658_d(MODID + ":half_torch_on")
                .func_149647_a(HalfStickMod);
		GameRegistry.registerBlock(HalfTorch, "Half_Torch");

		// OFF and ON are two separate blocks from one class, told apart by the boolean argument;
		// only the ON block gets the HalfStickMod tab call.
		HalfRedstoneTorchOFF = new BlockHalfRedstoneTorch(false).func_149663_c("Half Redstone Torch OFF")
				.func_149711_c(0.0F).func_149672_a(Block.field_149766_f).func_149658_d(MODID + ":half_redstone_torch_off");
		GameRegistry.registerBlock(HalfRedstoneTorchOFF, "Half_Redstone_Torch_OFF");
		HalfRedstoneTorchON = new BlockHalfRedstoneTorch(true).func_149715_a(0.5F).func_149663_c("Half Redstone Torch ON")
				.func_149711_c(0.0F).func_149672_a(Block.field_149766_f).func_149658_d(MODID + ":half_redstone_torch_on")
                .func_149647_a(HalfStickMod);
		GameRegistry.registerBlock(HalfRedstoneTorchON, "Half_Redstone_Torch_ON");

		// The texture name "dirt" has no MODID prefix, unlike the other textures here.
		FakeDirt = new BlockFakeDirt(Material.field_151578_c).func_149663_c("Fake Dirt")
				.func_149711_c(0.5F).func_149672_a(Block.field_149767_g).func_149658_d("dirt")
                .func_149647_a(HalfStickMod);
		GameRegistry.registerBlock(FakeDirt, "Fake_Dirt");

		// The path is joined as a string, so the file is HSMConfig.cfg inside the mod
		// configuration directory.
		mainConfiguration = new HSMConfiguration(
				new File(event.getModConfigurationDirectory() + "/HSMConfig.cfg"));
		// The finally block writes the file even if reading a value throws, and only when
		// hasChanged reports an edit.
		try {
			// Initialize and read config values
			mainConfiguration.load();

			// get returns the stored value or creates the entry with the given default, so a first
			// run writes update.check=true, showMessageAlways=false and MessageCounter=-1.
			Property updateCheck = mainConfiguration.get(Configuration.CATEGORY_GENERAL, "update.check", true);
			updateCheck.comment = "set to true for version check on startup still experimental";
			Property showMessageAlwaysProp = mainConfiguration.get(Configuration.CATEGORY_GENERAL, "showMessageAlways", false);
			Property MessageCounterProp = mainConfiguration.get(Configuration.CATEGORY_GENERAL, "MessageCounter", -1);

			// The version check runs only while update.check is true in the file.
			if (updateCheck.getBoolean(true)) {
				Version.check();
			}
			if(showMessageAlwaysProp.getBoolean(false)){
				showMessageAlways=false;
			}
			if(showMessageAlwaysProp.getBoolean(true)){
				showMessageAlways=true;
			}
			// With the default of -1 neither branch runs; a value of 2 is saved back as 3, so a
			// positive counter climbs by one on every start.
			if(MessageCounterProp.getInt() > 0){
				MessageCounterProp.set(MessageCounterProp.getInt()+1);
			}
			// The check comes after the increment above, so only a stored 0 reaches it:
			// showMessage is set and the counter is saved as 1, and from then on the branch above
			// handles it.
			if(MessageCounterProp.getInt() == 0){
				showMessage=true;
				MessageCounterProp.set(MessageCounterProp.getInt()+1);
			}

		} finally {
			// Save config values to file
			if (mainConfiguration.hasChanged()) {
				mainConfiguration.save();
			}
		}

	}

	/**
	 * Every recipe, achievement and handler here reads fields filled in by preinit.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {

		// Crafting Recipes
		GameRegistry.addShapedRecipe(new ItemStack(HalfStick, 1), new Object[] { "b", "b", "b", 'b',
				Blocks.field_150471_bO });

		// Two half sticks give one of this item, and the next recipe turns one back into two, so
		// the pair round-trips 2 to 1 to 2.
		GameRegistry.addShapedRecipe(new ItemStack(Items.field_151055_y, 1), new Object[] { "h", "h", 'h', HalfStick });

		GameRegistry.addShapedRecipe(new ItemStack(HalfStick, 2), new Object[] { "s", 's', Items.field_151055_y });

		GameRegistry.addShapedRecipe(new ItemStack(HalfTorch, 4), new Object[] { "c", "s", 's', HalfStick, 'c',
				Items.field_151044_h });
		
		// Same shape and output as the recipe above, but the top slot takes damage value 1 of the
		// same item, so both variants make 4 half torches.
		GameRegistry.addShapedRecipe(new ItemStack(HalfTorch, 4), new Object[] { "c", "s", 's', HalfStick, 'c',
				new ItemStack(Items.field_151044_h, 1, 1) });

		GameRegistry.addShapedRecipe(new ItemStack(HalfRedstoneTorchON, 1), new Object[] { "r", "s", 's', HalfStick,
				'r', Items.field_151137_ax });

		GameRegistry.addShapedRecipe(new ItemStack(diamondDagger, 1), new Object[] { "d", "s", 's', HalfStick,
				'd', Items.field_151045_i });

		GameRegistry.addShapedRecipe(new ItemStack(ironDagger, 1), new Object[] { "i", "s", 's', HalfStick,
				'i', Items.field_151042_j });

		// Each combined poison-and-wither dagger can be made three ways: the base dagger with both
		// extras, or either single-effect dagger with the missing extra.
		GameRegistry.addShapelessRecipe(new ItemStack(pironDagger), new Object[] { ironDagger, Items.field_151070_bp });

		GameRegistry.addShapelessRecipe(new ItemStack(wironDagger), new Object[] { ironDagger,
				new ItemStack(Items.field_151144_bL, 1, 1) });

		GameRegistry.addShapelessRecipe(new ItemStack(pwironDagger), new Object[] { ironDagger, Items.field_151070_bp,
				new ItemStack(Items.field_151144_bL, 1, 1) });

		GameRegistry.addShapelessRecipe(new ItemStack(pwironDagger), new Object[] { pironDagger,
				new ItemStack(Items.field_151144_bL, 1, 1) });

		GameRegistry.addShapelessRecipe(new ItemStack(pwironDagger), new Object[] { wironDagger, Items.field_151070_bp });

		GameRegistry.addShapelessRecipe(new ItemStack(pdiamondDagger), new Object[] { diamondDagger,
				Items.field_151070_bp });

		GameRegistry.addShapelessRecipe(new ItemStack(wdiamondDagger), new Object[] { diamondDagger,
				new ItemStack(Items.field_151144_bL, 1, 1) });

		GameRegistry.addShapelessRecipe(new ItemStack(pwdiamondDagger), new Object[] { diamondDagger,
				Items.field_151070_bp, new ItemStack(Items.field_151144_bL, 1, 1) });

		GameRegistry.addShapelessRecipe(new ItemStack(pwdiamondDagger), new Object[] { pdiamondDagger,
				new ItemStack(Items.field_151144_bL, 1, 1) });

		GameRegistry.addShapelessRecipe(new ItemStack(pwdiamondDagger), new Object[] { wdiamondDagger,
				Items.field_151070_bp });

		// The four OP daggers form a chain: each recipe needs the one before it, with daggerMD and
		// later ones needing it ringed by eight of an OP item.
		GameRegistry.addShapedRecipe(new ItemStack(daggerSD), new Object[] { "g", "d",
				'g', new ItemStack(Items.field_151153_ao, 1, 1), 'd', pwdiamondDagger });
		
		GameRegistry.addShapedRecipe(new ItemStack(daggerMD), new Object[] { "eee", "ede", "eee",
				'e', OPessence, 'd', daggerSD });
		
		GameRegistry.addShapedRecipe(new ItemStack(daggerOPSingle), new Object[] { "ccc", "cdc", "ccc",
				'c', OPchunk, 'd', daggerMD});

		GameRegistry.addShapedRecipe(new ItemStack(daggerOPLong), new Object[] { "iii", "idi", "iii",
				'i', OPingot, 'd', daggerOPSingle });
		
		// The input is damage value 1 of this item; the float is the experience given per smelt.
		GameRegistry.addSmelting(new ItemStack(Items.field_151153_ao, 1, 1),new ItemStack(OPessence), 5F);
		
		
		GameRegistry.addShapedRecipe(new ItemStack(OPchunk), new Object[] { "nen", "ede", "nen",
				'n', Items.field_151156_bN, 'e', OPessence, 'd', Blocks.field_150484_ah });
		
		GameRegistry.addSmelting(OPchunk,new ItemStack(OPingot), 15F);
		
		// One OP ingot smelts into a stack of 64 of this item.
		GameRegistry.addSmelting(OPingot,new ItemStack(Items.field_151045_i,64), 20F);
		
		// One OP chunk gives 64 Fake Dirt.
		GameRegistry.addShapelessRecipe(new ItemStack(FakeDirt,64),new Object[] {OPchunk});
		
		

		// Achievements

		Environmentalist = new Achievement("achievement.Environmentalist", "Environmentalist", 0, 0, HalfStick,
				(Achievement) null).func_75966_h().func_75971_g();

		// The two numbers after the id place the entry on the achievement page grid, with the root
		// at 0,0.
		NotEnoughWood = new Achievement("achievement.NotEnoughWood", "NotEnoughWood", 2, 2, HalfTorch, Environmentalist)
				.func_75971_g();

		Assassin = new Achievement("achievement.Assassin", "Assassin", -2, 2, ironDagger, Environmentalist).func_75971_g();
		// AdvancedAssassin, OverPoweredv2 and ExtremlyOverPowered form one chain, each with the
		// one before as parent, following the dagger crafting chain.
		AdvancedAssassin = new Achievement("achievement.AdvancedAssassin","AdvancedAssassin", -3, 0, daggerMD, Assassin).func_75987_b().func_75971_g();
		OverPoweredv2 = new Achievement("achievement.OverPoweredv2","OverPoweredv2", 0, -2, daggerOPSingle, AdvancedAssassin).func_75987_b().func_75971_g();
		ExtremlyOverPowered = new Achievement("achievement.ExtremlyOverPowered","ExtremlyOverPowered", 3, 0, OPingot, OverPoweredv2).func_75987_b().func_75971_g();
		
		// Spendthrift and NoSpendthrift form a separate branch below the root.
		Spendthrift = new Achievement("achievement.Spendthrift","Spendthrift", 0, 4, FakeDirt, Environmentalist).func_75971_g();
		NoSpendthrift = new Achievement("achievement.NoSpendthrift","NoSpendthrift", 0, 6, Items.field_151062_by, Spendthrift).func_75987_b().func_75971_g();

		

		// The page lists all eight achievements built above.
		AchievementPage.registerAchievementPage(new AchievementPage("Half Stick Mod Achievements", Environmentalist,
				NotEnoughWood, Assassin, AdvancedAssassin, OverPoweredv2, ExtremlyOverPowered, Spendthrift, NoSpendthrift));
		
		
		
		// Events
		FMLCommonHandler.instance().bus().register(new HSMCraftHalfStickEvent());
		// These handlers go on the FML bus, while the Fake Dirt break handler goes on the Forge
		// event bus below.
		FMLCommonHandler.instance().bus().register(new HSMCraftHalfTorchEvent());
		FMLCommonHandler.instance().bus().register(new HSMCraftNormalDaggerEvent());
		FMLCommonHandler.instance().bus().register(new HSMCraftMDDaggerEvent());
		FMLCommonHandler.instance().bus().register(new HSMCraftOPdaggerSingleEvent());
		FMLCommonHandler.instance().bus().register(new HSMCraftOPdaggerLongEvent());
		FMLCommonHandler.instance().bus().register(new HSMCraftFakeDirtEvent());
		
		MinecraftForge.EVENT_BUS.register(new HSMBreakFakeDirtEvent());
		
		FMLCommonHandler.instance().bus().register(new HSMJoinWorldEvent());
		
		FMLCommonHandler.instance().bus().register(new HSMEatStickPTEvent());

		// Output Info:
		logger.info(NAME + " version " + VERSION + " Initialization Complete");

	}

	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event) {

	}

}
