// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: the mod loader, knowing the game's version and the mods loaded.
package cpw.mods.fml.common;

import java.util.ArrayList;
import java.util.List;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final ModContainer minecraft = new ModContainer("1.7.10");
	/** The ids of the loaded mods; the launcher adds each one it loads. */
	public final List<String> modIds = new ArrayList<String>();

	public static Loader instance() {
		return INSTANCE;
	}

	public ModContainer getMinecraftModContainer() {
		return minecraft;
	}
}
