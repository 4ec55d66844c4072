// Stand-in for the game's mod loader (FML), not the real one: loads a mod the way FML starts it,
// waits for the threads it started, logs one player in and prints what it saw.
// Usage: standin.Launcher <mod class> <run folder>
package standin;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;

public class Launcher {
	/**
	 * Creates the @Mod class and calls its @Mod.EventHandler methods with the pre-init, init and
	 * post-init events in that order, in a fresh game; its config folder is runFolder/config.
	 */
	public static Object load(String modClass, File runFolder) throws Exception {
		GameRegistry.items.clear();
		GameRegistry.blocks.clear();
		GameRegistry.shapedRecipes.clear();
		GameRegistry.shapelessRecipes.clear();
		GameRegistry.smelting.clear();
		AchievementPage.pages.clear();
		FMLInterModComms.messages.clear();
		FMLCommonHandler.instance().bus().handlers.clear();
		MinecraftForge.EVENT_BUS.handlers.clear();
		Loader.instance().modIds.clear();

		Class<?> type = Class.forName(modClass);
		Loader.instance().modIds.add(type.getAnnotation(Mod.class).modid());
		Object mod = type.newInstance();
		Object[] events = {new FMLPreInitializationEvent(new File(runFolder, "config")), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for (Object event : events) {
			for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	public static void main(String[] args) throws Exception {
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		load(args[0], new File(args[1]));
		// As a world takes time to load, the threads the mod started (the version check) end first.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (!before.contains(thread) && !thread.isDaemon()) {
				thread.join();
			}
		}
		EntityPlayer player = new EntityPlayer("Player");
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		for (String line : player.chat) {
			System.out.println("[chat] " + line);
		}
		System.out.println("registered: " + GameRegistry.items.size() + " items, " + GameRegistry.blocks.size() + " blocks, "
				+ (GameRegistry.shapedRecipes.size() + GameRegistry.shapelessRecipes.size()) + " recipes, "
				+ GameRegistry.smelting.size() + " smelting recipes, " + AchievementPage.pages.size() + " achievement pages");
	}
}
