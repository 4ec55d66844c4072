// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: a potion effect; the duration in ticks, 20 a second.
package net.minecraft.potion;

public class PotionEffect {
	public final int id, duration, amplifier;
	public final boolean ambient;

	public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
	}
}
