package com.ValraTra.Half_Stick_Mod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import standin.Launcher;

// Loads the mod into a run folder the way the stand-in launcher does.
public abstract class ModTestBase {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	protected File run;
	protected final World world = new World();

	@Before
	public void newGame() throws Exception {
		run = folder.newFolder("run");
		Version.currentVersion = Version.EnumUpdateState.CURRENT;
		Minecraft.func_71410_x().field_71474_y.field_74363_ab = "en_US";
	}

	/** One start of the game; HSMConfig.cfg is written, with the version check off and then these lines, when missing or when lines are given. */
	protected void start(String... settings) throws Exception {
		prepare(settings);
		Launcher.load(Half_Stick_Mod_main.class.getName(), run);
	}

	protected void prepare(String... settings) throws Exception {
		// the flags as a new game starts with them
		Half_Stick_Mod_main.showMessage = false;
		Half_Stick_Mod_main.showMessageAlways = false;
		Half_Stick_Mod_main.showUpdateMessage = false;
		Half_Stick_Mod_main.showUpdateMessageAlwayswhennewUpdateIsAwailable = false;
		Half_Stick_Mod_main.hasUpdated = false;
		File config = new File(run, "config/HSMConfig.cfg");
		if (!config.exists() || settings.length > 0) {
			List<String> lines = new ArrayList<String>(Arrays.asList(settings));
			lines.add(0, "general.update.check=false");
			config.getParentFile().mkdirs();
			Files.write(config.toPath(), lines);
		}
	}

	protected EntityPlayer login() {
		EntityPlayer player = new EntityPlayer("Player");
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** A player holding the stack in the selected slot. */
	protected EntityPlayer holding(ItemStack stack) {
		EntityPlayer player = new EntityPlayer("Player");
		player.field_71071_by.func_70441_a(stack);
		return player;
	}
}
