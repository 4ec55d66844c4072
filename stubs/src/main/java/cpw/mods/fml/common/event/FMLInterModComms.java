// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: messages between mods, kept in a list as {sourceMod, targetMod, key, value}.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

public class FMLInterModComms {
	public static final List<Object[]> messages = new ArrayList<Object[]>();

	public static void sendRuntimeMessage(Object sourceMod, String targetMod, String key, NBTTagCompound value) {
		messages.add(new Object[] {sourceMod, targetMod, key, value});
	}
}
