// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: the two sides of the game.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}
}
