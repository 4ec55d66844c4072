// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: the game's settings; field_74363_ab is the language ("en_PT" is pirate speak).
package net.minecraft.client.settings;

public class GameSettings {
	public String field_74363_ab = "en_US";
}
