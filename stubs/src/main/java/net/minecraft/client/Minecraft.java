// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: the game client, holding its settings.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.settings.GameSettings;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final GameSettings field_71474_y = new GameSettings();

	public static Minecraft func_71410_x() {
		if (FMLCommonHandler.instance().getSide() == Side.SERVER) {
			// a dedicated server has no client class
			throw new NoClassDefFoundError("net/minecraft/client/Minecraft");
		}
		return INSTANCE;
	}
}
