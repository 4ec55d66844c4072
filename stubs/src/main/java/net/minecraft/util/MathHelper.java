// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: the game's maths helpers.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
	/** getRandomIntegerInRange, both ends included */
	public static int func_76136_a(Random rand, int min, int max) {
		return min >= max ? min : rand.nextInt(max - min + 1) + min;
	}

	public static float func_76126_a(float angle) {
		return (float) Math.sin(angle);
	}

	public static float func_76134_b(float angle) {
		return (float) Math.cos(angle);
	}
}
