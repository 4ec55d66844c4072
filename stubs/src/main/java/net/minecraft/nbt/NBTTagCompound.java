// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
	public final Map<String, Object> tags = new LinkedHashMap<String, Object>();

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}
}
