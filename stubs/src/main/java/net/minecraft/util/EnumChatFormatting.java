// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: chat colours; each stands as its colour code.
package net.minecraft.util;

public enum EnumChatFormatting {
	GREEN('a'), GOLD('6'), WHITE('f');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
