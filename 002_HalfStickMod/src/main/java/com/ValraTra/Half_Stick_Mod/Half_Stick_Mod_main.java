/*
 * Registers the mod's items, blocks, crafting and smelting recipes, achievements and event
 * handlers with Forge, and reads two config files at startup. FML finds the class through the @Mod
 * annotation and calls preinit first, then init. preinit builds each item and block into public
 * static fields, then loads HSMConfig.cfg and HSM.counter to set the static message flags. init
 * reads those same static fields to add recipes, link the achievement tree and register event
 * handler objects, so it relies on preinit having filled them.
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
public class Half_Stick_Mod_main
{
	
	// Mod identification data.
	public static final String MODID = "Half_Stick_Mod";
	public static final String VERSION = "5.0";
	public static final String NAME = "Half Stick Mod";
	public static final String Initialien = "HSM";
	
	// Create our own creative Tab.
	public static CreativeTabs HalfStickMod = new CreativeTabs(NAME)
	{
		// Returns the static HalfStick field, which stays null until preinit assigns it, so the
		// tab's item is only set once preinit has run.
		public Item func_78016_d()
		{
			return HalfStick;
		}
	};
	
	// Customized material for the tools.
	public static final Item.ToolMaterial daggerDiamond = EnumHelper.addToolMaterial("daggerDiamond", 3, 2000, 5.0F, 3.0F, 30);
	/**
	 * After the name, the EnumHelper.addToolMaterial arguments are harvest level, max uses,
	 * efficiency, damage and enchantability; iron gets half the diamond material's 2000 uses.
	 */
	public static final Item.ToolMaterial daggerIron = EnumHelper.addToolMaterial("daggerIron", 2, 1000, 2.5F, 2.0F, 15);
	public static final Item.ToolMaterial daggerOPs0 = EnumHelper.addToolMaterial("daggerOPs0", 3, 2500, 10.0F, 16.0F, 50);
	public static final Item.ToolMaterial daggerOPs1 = EnumHelper.addToolMaterial("daggerOPs1", 4, 3000, 15.0F, 21.0F, 100);
	/**
	 * This tier allows 1 use, against 2500 and 3000 for the two tiers above it.
	 */
	public static final Item.ToolMaterial daggerOPs2 = EnumHelper.addToolMaterial("daggerOPs2", 5, 1, 20.0F, 99996.0F, 500);
	/**
	 * The top tier allows only 9 uses while sharing the previous tier's damage value.
	 */
	public static final Item.ToolMaterial daggerOPs3 = EnumHelper.addToolMaterial("daggerOPs3", 6, 9, 50.0F, 99996.0F, 1000);
	
	//Achievements
	public static Achievement Environmentalist;
	/**
	 * Every achievement field stays null until init builds it, after the items and blocks it shows
	 * exist.
	 */
	public static Achievement NotEnoughWood;
	public static Achievement Assassin;
	public static Achievement AdvancedAssassin;
	public static Achievement OverPoweredv2;
	public static Achievement ExtremlyOverPowered;
	public static Achievement Spendthrift;
	public static Achievement NoSpendthrift;
	
	// Item Definition lines.
	public static Item HalfStick;
	/**
	 * Items are static and null until preinit assigns them; other classes reading these fields
	 * depend on preinit having run.
	 */
	public static Item diamondDagger;
	public static Item ironDagger;
	public static Item pdiamondDagger;
	public static Item pironDagger;
	public static Item wdiamondDagger;
	public static Item wironDagger;
	public static Item pwdiamondDagger;
	public static Item pwironDagger;
	public static Item daggerSD;
	public static Item daggerMD;
	public static Item daggerOPSingle;
	public static Item daggerOPLong;
	public static Item OPessence;
	public static Item OPingot;
	public static Item OPchunk;
	public static Item EatableStick;
	public static Item FakeXPBottle;
	
	// Block Definition Lines.
	public static Block HalfTorch;
	/**
	 * The OFF and ON redstone torches are separate blocks, each built from BlockHalfRedstoneTorch
	 * with its own boolean.
	 */
	public static Block HalfRedstoneTorchOFF;
	public static Block HalfRedstoneTorchON;
	public static Block FakeDirt;
	
	// Logger!
	public static Logger logger = LogManager.getLogger(Initialien);
	
	// The Configuration instance.
	public static HSMConfiguration mainConfiguration;
	/**
	 * Set from the showMessageAlways config key in preinit; stays false if that key is false.
	 */
	public static boolean showMessageAlways;
	/**
	 * Set to true only on a run where the stored MessageCounter is 0.
	 */
	public static boolean showMessage;
	public static HSMConfiguration HSMCounter;
	public static boolean showUpdateMessageAlwayswhennewUpdateIsAwailable;
	/**
	 * Set to true only on a run where the stored UpdateMessageCounter is 0, which includes runs
	 * right after the counter is reset.
	 */
	public static boolean showUpdateMessage;
	/**
	 * Only preinit sets this, and only to true; otherwise it keeps its default false.
	 */
	public static boolean hasUpdated;
	
	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent e)
	{
		//Stick
		
		this.HalfStick = new ItemHalfStick(1,0.3F,true).func_77844_a(Potion.field_76438_s.field_76415_H, 20, 10, 100/100).func_77664_n().func_77655_b("Half Stick").func_77637_a(HalfStickMod).func_111206_d("Half_Stick_Mod:half_stick");
		// The argument 100/100 in the chain above is integer division and passes 1.
		GameRegistry.registerItem(this.HalfStick, "Half_Stick");
		
		//EatableStick
		
		this.EatableStick = new ItemEatableStick(1,0.3F,true).func_77844_a(Potion.field_76438_s.field_76415_H, 20, 10, 100/100).func_77664_n().func_77655_b("Eatable Stick").func_111206_d("stick");
		// Unlike most items here, neither EatableStick nor FakeXPBottle gets
		// func_77637_a(HalfStickMod) in its chain.
		GameRegistry.registerItem(this.EatableStick, "Eatable_Stick");
		
		//FakeXPBottle
		
		this.FakeXPBottle = new ItemFakeXPBottle().func_77655_b("Fake XP Bottle").func_111206_d("experience_bottle");
		GameRegistry.registerItem(this.FakeXPBottle, "Fake_XP_Bottle");
		
		//OP Stuff
		
		this.OPessence = new ItemSimpleFoiled().func_77655_b("OP essence").func_77637_a(HalfStickMod).func_111206_d("Half_Stick_Mod:op_essence");
		GameRegistry.registerItem(this.OPessence, "OP_essence");
		
		this.OPingot = new ItemSimpleFoiled().func_77655_b("OP Ingot").func_77637_a(HalfStickMod).func_111206_d("Half_Stick_Mod:op_ingot");
		GameRegistry.registerItem(this.OPingot, "OP_ingot");
		
		this.OPchunk = new ItemSimpleFoiled().func_77655_b("OP Chunk").func_77637_a(HalfStickMod).func_111206_d("Half_Stick_Mod:op_chunk");
		GameRegistry.registerItem(this.OPchunk, "OP_chunk");
		
		//Daggers
		
		this.daggerSD = new ItemdaggerSD(daggerOPs0).func_77655_b("Slight Destruction Dagger").func_77637_a(HalfStickMod).func_111206_d("Half_Stick_Mod:op_dagger");
		GameRegistry.registerItem(this.daggerSD, "Slight_Destruction_Dagger");
		
		// Each OP dagger takes the next material tier, daggerOPs0 through daggerOPs3, in the same
		// order as the crafting chain in init.
		this.daggerMD = new ItemdaggerMD(daggerOPs1).func_77655_b("Massive Destruction Dagger").func_77637_a(HalfStickMod).func_111206_d("Half_Stick_Mod:op_dagger");
		GameRegistry.registerItem(this.daggerMD, "Massive_Destruction_Dagger");
		
		this.daggerOPSingle = new ItemdaggerOPSingle(daggerOPs2).func_77655_b("SingleUse OP Dagger").func_77637_a(HalfStickMod).func_111206_d("Half_Stick_Mod:op_dagger");
		GameRegistry.registerItem(this.daggerOPSingle, "Single_OP_Dagger");
		
		this.daggerOPLong = new ItemdaggerOPLong(daggerOPs3).func_77655_b("MultiUse OP Dagger").func_77637_a(HalfStickMod).func_111206_d("Half_Stick_Mod:op_dagger");
		GameRegistry.registerItem(this.daggerOPLong, "Long_OP_Dagger");
		
		// All four diamond daggers share daggerDiamond and one texture and differ only in item
		// class and name; the iron ones below follow the same pattern.
		this.diamondDagger = new ItemDiamondDagger(daggerDiamond).func_77655_b("Diamond Dagger").func_77637_a(HalfStickMod).func_111206_d("Half_Stick_Mod:diamond_dagger");
		GameRegistry.registerItem(this.diamondDagger, "Diamond_Dagger");
		
		this.pdiamondDagger = new ItempDiamondDagger(daggerDiamond).func_77655_b("Poison Diamond Dagger").func_77637_a(HalfStickMod).func_111206_d("Half_Stick_Mod:diamond_dagger");
		GameRegistry.registerItem(this.pdiamondDagger, "pDiamond_Dagger");
		
		this.wdiamondDagger = new ItemwDiamondDagger(daggerDiamond).func_77655_b("Wither Diamond Dagger").func_77637_a(HalfStickMod).func_111206_d("Half_Stick_Mod:diamond_dagger");
		GameRegistry.registerItem(this.wdiamondDagger, "wDiamond_Dagger");
		
		this.pwdiamondDagger = new ItempwDiamondDagger(daggerDiamond).func_77655_b("Poison Wither Diamond Dagger").func_77637_a(HalfStickMod).func_111206_d("Half_Stick_Mod:diamond_dagger");
		GameRegistry.registerItem(this.pwdiamondDagger, "pwDiamond_Dagger");
		
		this.ironDagger = new ItemIronDagger(daggerIron).func_77655_b("Iron Dagger").func_77637_a(HalfStickMod).func_111206_d("Half_Stick_Mod:iron_dagger");
		GameRegistry.registerItem(this.ironDagger, "Iron_Dagger");
		
		this.pironDagger = new ItempIronDagger(daggerIron).func_77655_b("Poison Iron Dagger").func_77637_a(HalfStickMod).func_111206_d("Half_Stick_Mod:iron_dagger");
		GameRegistry.registerItem(this.pironDagger, "pIron_Dagger");
		
		this.wironDagger = new ItemwIronDagger(daggerIron).func_77655_b("Wither Iron Dagger").func_77637_a(HalfStickMod).func_111206_d("Half_Stick_Mod:iron_dagger");
		GameRegistry.registerItem(this.wironDagger, "wIron_Dagger");
		
		this.pwironDagger = new ItempwIronDagger(daggerIron).func_77655_b("Poison Wither Iron Dagger").func_77637_a(HalfStickMod).func_111206_d("Half_Stick_Mod:iron_dagger");
		GameRegistry.registerItem(this.pwironDagger, "pwIron_Dagger");
		
		
		
		//Torch
		
		this.HalfTorch = new BlockHalfTorch().func_149663_c("Half Torch").func_149711_c(0.0F).func_149715_a(15F/16F).func_149672_a(Block.field_149766_f).func_149658_d("Half_Stick_Mod:half_torch_on").func_149647_a(HalfStickMod);
		GameRegistry.registerBlock(this.HalfTorch, "Half_Torch");
		
		//RedstoneTorch
		
		this.HalfRedstoneTorchOFF = new BlockHalfRedstoneTorch(false).func_149663_c("Half Redstone Torch OFF").func_149711_c(0.0F).func_149672_a(Block.field_149766_f)
				.func_149658_d("Half_Stick_Mod:half_redstone_torch_off");
		// The OFF block's chain has no func_149647_a(HalfStickMod) call and no func_149715_a call,
		// both of which the ON block below has.
		GameRegistry.registerBlock(this.HalfRedstoneTorchOFF, "Half_Redstone_Torch_OFF");
		
		this.HalfRedstoneTorchON = new BlockHalfRedstoneTorch(true).func_149715_a(0.5F).func_149663_c("Half Redstone Torch ON")
				.func_149711_c(0.0F).func_149672_a(Block.field_149766_f)
				.func_149658_d("Half_Stick_Mod:half_redstone_torch_on").func_149647_a(HalfStickMod);
		GameRegistry.registerBlock(this.HalfRedstoneTorchON, "Half_Redstone_Torch_ON");
		
		//Fake Dirt
		
		this.FakeDirt = new BlockFakeDirt(Material.field_151578_c).func_149663_c("Fake Dirt").func_149711_c(0.5F).func_149672_a(Block.field_149767_g).func_149658_d("dirt").func_149647_a(HalfStickMod);
		GameRegistry.registerBlock(this.FakeDirt, "Fake_Dirt");
		
		//Configuration
		
		mainConfiguration = new HSMConfiguration(new File(e.getModConfigurationDirectory() + "/" + "HSMConfig" + ".cfg"));
		// The finally block saves any changes and then processes the counter file, so both happen
		// even if reading this config throws.
		try
		{
			mainConfiguration.load();
			// Forge's get adds a key with its default when it is missing, so on a first run the
			// file changes and is saved with the defaults.
			Property updateCheck = mainConfiguration.get(Configuration.CATEGORY_GENERAL, "update.check", true);
			updateCheck.comment = "set to true for version check on startup still experimental";
			Property showMessageAlwaysProp = mainConfiguration.get(Configuration.CATEGORY_GENERAL, "showMessageAlways", false);
			
			Property showUpdateMessageAlwayswhennewUpdateIsAwailableProp = mainConfiguration.get(Configuration.CATEGORY_GENERAL, "showUpdateMessageAlways", true);
			showUpdateMessageAlwayswhennewUpdateIsAwailableProp.comment = "set to true for showing update message when the version check on startup indentified a newer Version";
			
			// The version check starts on its own thread here, so Version.isOutdated() below sees
			// its result only if the check has already finished.
			if (updateCheck.getBoolean(true))
			{
				Version.check();
			}
			
			// getBoolean returns the stored value, so a stored true passes both tests and the
			// second leaves the field true; a stored false passes neither and the field keeps its
			// default false.
			if (showUpdateMessageAlwayswhennewUpdateIsAwailableProp.getBoolean(false))
			{
				showUpdateMessageAlwayswhennewUpdateIsAwailable = false;
			}
			if (showUpdateMessageAlwayswhennewUpdateIsAwailableProp.getBoolean(true))
			{
				showUpdateMessageAlwayswhennewUpdateIsAwailable = true;
			}
			
			// Same two-test pattern as above: the field ends up true exactly when the stored value
			// is true.
			if (showMessageAlwaysProp.getBoolean(false))
			{
				showMessageAlways = false;
			}
			if (showMessageAlwaysProp.getBoolean(true))
			{
				showMessageAlways = true;
			}
			
		} finally {
			
			// Writing only when something changed leaves an unchanged file alone.
			if (mainConfiguration.hasChanged())
			{
				mainConfiguration.save();
			}
			// The counter file is a second Configuration, separate from the user settings, that
			// records state between launches.
			HSMCounter = new HSMConfiguration(new File(e.getModConfigurationDirectory() + "/" + "HSM" + ".counter"));
			try
			{
				HSMCounter.load();
				HSMCounter.setCategoryRequiresWorldRestart("Counter", true);
				HSMCounter.addCustomCategoryComment("Counter", "Don't change things! This will Mess Stuff Up!");
				// Defaults of 0, 0 and true are what a first launch sees when the counter file
				// doesn't exist yet.
				Property MessageCounterProp = HSMCounter.get("Counter", "MessageCounter", 0);
				Property UpdateMessageCounterProp = HSMCounter.get("Counter", "UpdateMessageCounter", 0);
				Property hasUpdatedProp = HSMCounter.get("Counter", "hasUpdated", true);
				
				// While the stored flag is set and the version check doesn't report the mod as
				// outdated, the flag stays set and the update-message counter goes back to 0 so
				// the update message shows once more.
				if(hasUpdatedProp.getBoolean(false) && !Version.isOutdated()){
					hasUpdated = true;
					hasUpdatedProp.set(true);
					UpdateMessageCounterProp.set(0);
				}
				// When the reset above didn't happen, the stored flag is written false; later
				// launches then read false and never take the reset path.
				if(!hasUpdated){
					hasUpdatedProp.set(false);
				}

				// The greater-than test must come first: a counter of 0 is set to 1 and shows the
				// message once, while checking equality first would let the new 1 be bumped to 2
				// in the same run. On later launches 1 becomes 2, 2 becomes 3, and so on, with no
				// message.
				if(MessageCounterProp.getInt()>0){
					MessageCounterProp.set(MessageCounterProp.getInt()+1);
				}
				if(MessageCounterProp.getInt()==0){
					showMessage = true;
					MessageCounterProp.set(MessageCounterProp.getInt()+1);
				}

				// Same pattern for update messages; after the reset above sets this counter to 0,
				// this run takes the equality branch, sets showUpdateMessage and stores 1.
				if(UpdateMessageCounterProp.getInt()>0){
					UpdateMessageCounterProp.set(UpdateMessageCounterProp.getInt()+1);
				}
				if(UpdateMessageCounterProp.getInt()==0){
					showUpdateMessage = true;
					UpdateMessageCounterProp.set(UpdateMessageCounterProp.getInt()+1);
				}
			} finally{
				// This inner finally saves the counter file even if reading it throws.
				if(HSMCounter.hasChanged()){
					HSMCounter.save();
				}
			}
		}

	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		//Stick Recipes
		
		GameRegistry.addShapedRecipe(new ItemStack(this.HalfStick, 1), new Object[] {"b", "b", "b", Character.valueOf('b'), Blocks.field_150471_bO});
		// Three of block field_150471_bO in a column give one HalfStick; two HalfSticks stacked
		// give one field_151055_y, and one field_151055_y gives two HalfSticks, so the two convert
		// back and forth at a 2:1 rate with nothing lost.
		GameRegistry.addShapedRecipe(new ItemStack(Items.field_151055_y, 1), new Object[] {"h", "h", Character.valueOf('h'), this.HalfStick});
		GameRegistry.addShapedRecipe(new ItemStack(this.HalfStick, 2), new Object[] {"s", Character.valueOf('s'), Items.field_151055_y});
		
		//Torch
		
		GameRegistry.addShapedRecipe(new ItemStack(this.HalfTorch, 4), new Object[] {"c", "s", Character.valueOf('s'), this.HalfStick, Character.valueOf('c'), Items.field_151044_h});
		// A second torch recipe so the metadata-1 variant of field_151044_h also works; both yield
		// 4 torches from one HalfStick.
		GameRegistry.addShapedRecipe(new ItemStack(this.HalfTorch, 4), new Object[] {"c", "s", Character.valueOf('s'), this.HalfStick, Character.valueOf('c'), new ItemStack(Items.field_151044_h,1,1)});
		
		//RedstoneTorch
		
		GameRegistry.addShapedRecipe(new ItemStack(this.HalfRedstoneTorchON,1), new Object[] {"r", "s", Character.valueOf('s'), this.HalfStick, Character.valueOf('r'), Items.field_151137_ax});		
		
		//Weapons
		
		GameRegistry.addShapedRecipe(new ItemStack(this.diamondDagger, 1), new Object[] {"d", "s", Character.valueOf('s'), this.HalfStick, Character.valueOf('d'), Items.field_151045_i});
		// Each basic dagger is its metal item over a HalfStick.
		GameRegistry.addShapedRecipe(new ItemStack(this.ironDagger, 1), new Object[] {"i", "s", Character.valueOf('s'), this.HalfStick, Character.valueOf('i'), Items.field_151042_j});
		
		//Poison
		
		GameRegistry.addShapelessRecipe(new ItemStack(this.pironDagger), new Object[] {this.ironDagger,Items.field_151070_bp});
		// The wither variant needs metadata 1 of field_151144_bL; plain field_151070_bp adds
		// poison.
		GameRegistry.addShapelessRecipe(new ItemStack(this.wironDagger), new Object[] {this.ironDagger,new ItemStack(Items.field_151144_bL,1,1)});
		// The combined dagger has three routes: both additions at once to the base dagger, or the
		// missing one added to either single-effect dagger.
		GameRegistry.addShapelessRecipe(new ItemStack(this.pwironDagger), new Object[] {this.ironDagger,Items.field_151070_bp,new ItemStack(Items.field_151144_bL,1,1)});
		GameRegistry.addShapelessRecipe(new ItemStack(this.pwironDagger), new Object[] {this.pironDagger,new ItemStack(Items.field_151144_bL,1,1)});
		GameRegistry.addShapelessRecipe(new ItemStack(this.pwironDagger), new Object[] {this.wironDagger,Items.field_151070_bp});
		
		// The diamond recipes follow the iron ones exactly.
		GameRegistry.addShapelessRecipe(new ItemStack(this.pdiamondDagger), new Object[] {this.diamondDagger,Items.field_151070_bp});
		GameRegistry.addShapelessRecipe(new ItemStack(this.wdiamondDagger), new Object[] {this.diamondDagger,new ItemStack(Items.field_151144_bL,1,1)});
		GameRegistry.addShapelessRecipe(new ItemStack(this.pwdiamondDagger), new Object[] {this.diamondDagger,Items.field_151070_bp,new ItemStack(Items.field_151144_bL,1,1)});
		GameRegistry.addShapelessRecipe(new ItemStack(this.pwdiamondDagger), new Object[] {this.pdiamondDagger,new ItemStack(Items.field_151144_bL,1,1)});
		GameRegistry.addShapelessRecipe(new ItemStack(this.pwdiamondDagger), new Object[] {this.wdiamondDagger,Items.field_151070_bp});
		
		//OP Recipes	  	  
		
		GameRegistry.addShapedRecipe(new ItemStack(this.daggerSD), new Object[] {"g","d", Character.valueOf('g'), new ItemStack(Items.field_151153_ao,1,1), Character.valueOf('d'), this.pwdiamondDagger});
		// Each higher OP dagger is the previous one ringed by eight of an ingredient: essence,
		// then chunks, then ingredients, so every tier needs the tier below.
		GameRegistry.addShapedRecipe(new ItemStack(this.daggerMD), new Object[] {"eee","ede","eee", Character.valueOf('e'), this.OPessence, Character.valueOf('d'), this.daggerSD});
		GameRegistry.addShapedRecipe(new ItemStack(this.daggerOPSingle), new Object[] {"ccc","cdc","ccc", Character.valueOf('c'), this.OPchunk, Character.valueOf('d'), this.daggerMD});
		GameRegistry.addShapedRecipe(new ItemStack(this.daggerOPLong), new Object[] {"iii","idi","iii", Character.valueOf('i'), this.OPingot, Character.valueOf('d'), this.daggerOPSingle});
		
		// addSmelting's last argument is the experience given; metadata-1 field_151153_ao smelts
		// to essence, the same input the Slight Destruction recipe uses.
		GameRegistry.addSmelting(new ItemStack(Items.field_151153_ao,1,1), new ItemStack(this.OPessence),5);
		// A chunk needs four essence, four field_151156_bN at the corners and block
		// field_150484_ah in the centre.
		GameRegistry.addShapedRecipe(new ItemStack(this.OPchunk), new Object[] {"nen","ede","nen", Character.valueOf('n'), Items.field_151156_bN, Character.valueOf('e'), this.OPessence, Character.valueOf('d'), Blocks.field_150484_ah});
		GameRegistry.addSmelting(this.OPchunk, new ItemStack(this.OPingot), 15);
		// One ingot, which takes a chunk to smelt, yields a stack of 64 field_151045_i.
		GameRegistry.addSmelting(this.OPingot, new ItemStack(Items.field_151045_i,64), 20);
		
		//FakeDirt
		
		GameRegistry.addShapelessRecipe(new ItemStack(FakeDirt,64), new Object[] {this.OPchunk});
		
		//Achievements
		
		this.Environmentalist = (new Achievement("achievement.Environmentalist", "Environmentalist", 0, 0, HalfStick, null)).func_75966_h().func_75971_g();
		// Each Achievement takes an id, a name, a column and row on the page, an icon and a
		// parent; a parent must be built before its children, which is why these lines run in this
		// order.
		this.NotEnoughWood = (new Achievement("achievement.NotEnoughWood", "NotEnoughWood", 2, 2, HalfTorch, Environmentalist)).func_75971_g();
		this.Assassin = (new Achievement("achievement.Assassin", "Assassin", -2, 2, ironDagger, Environmentalist)).func_75971_g();
		// The chain Assassin, AdvancedAssassin, OverPoweredv2, ExtremlyOverPowered follows the
		// dagger and ingot progression; Environmentalist, with a null parent, is the root.
		this.AdvancedAssassin = (new Achievement("achievement.AdvancedAssassin", "AdvancedAssassin", -3, 0, daggerMD, Assassin)).func_75987_b().func_75971_g();
		this.OverPoweredv2 = (new Achievement("achievement.OverPoweredv2", "OverPoweredv2", 0, -2, daggerOPSingle, AdvancedAssassin)).func_75987_b().func_75971_g();
		this.ExtremlyOverPowered = (new Achievement("achievement.ExtremlyOverPowered", "ExtremlyOverPowered", 3, 0, OPingot, OverPoweredv2)).func_75987_b().func_75971_g();
		this.Spendthrift = (new Achievement("achievement.Spendthrift", "Spendthrift", 0, 4, FakeDirt, Environmentalist)).func_75971_g();
		// NoSpendthrift hangs off Spendthrift, which like NotEnoughWood and Assassin hangs off
		// Environmentalist.
		this.NoSpendthrift = (new Achievement("achievement.NoSpendthrift", "NoSpendthrift", 0, 6, Items.field_151062_by, Spendthrift)).func_75987_b().func_75971_g();
		
		// The page lists all eight achievements; one built but not listed here would not show on
		// this page.
		AchievementPage.registerAchievementPage(new AchievementPage("Half Stick Mod Achievements", new Achievement[] {Environmentalist, NotEnoughWood, Assassin, AdvancedAssassin, OverPoweredv2, ExtremlyOverPowered, Spendthrift, NoSpendthrift}));
		
		// These handler objects are registered on the FML bus, so their handlers see events posted
		// on that bus.
		FMLCommonHandler.instance().bus().register(new HSMCraftHalfStickEvent());
		FMLCommonHandler.instance().bus().register(new HSMCraftHalfTorchEvent());
		FMLCommonHandler.instance().bus().register(new HSMCraftNormalDaggerEvent());
		FMLCommonHandler.instance().bus().register(new HSMCraftMDDaggerEvent());
		FMLCommonHandler.instance().bus().register(new HSMCraftOPdaggerSingleEvent());
		FMLCommonHandler.instance().bus().register(new HSMCraftOPdaggerLongEvent());
		FMLCommonHandler.instance().bus().register(new HSMCraftFakeDirtEvent());
		FMLCommonHandler.instance().bus().register(new HSMBreakFakeDirt());
		// This one handler goes on MinecraftForge.EVENT_BUS instead, and would not see its events
		// if registered on the FML bus.
		MinecraftForge.EVENT_BUS.register(new HSMBreakFakeDirtEvent());
		FMLCommonHandler.instance().bus().register(new HSMJoinWorldEvent());
		FMLCommonHandler.instance().bus().register(new HSMEatStickPTEvent());
		
		// The log line uses the same NAME and VERSION as the @Mod annotation.
		logger.info(NAME + " version " + VERSION + " Initialization Complete");
	}
	
	/**
	 * No work is done in post-initialization; recipes and handlers are already in place after
	 * init.
	 */
	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event)
	{
	}
}
