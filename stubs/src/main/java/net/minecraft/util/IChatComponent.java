// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: a chat line.
package net.minecraft.util;

public interface IChatComponent {
	/** getUnformattedText */
	String func_150260_c();
}
