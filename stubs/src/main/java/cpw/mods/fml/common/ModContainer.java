// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: what FML knows of a loaded mod (here only the game itself).
package cpw.mods.fml.common;

public class ModContainer {
	private final String version;

	public ModContainer(String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}
}
