// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: the potions that the mod names, by id.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76424_c = new Potion(1); // moveSpeed
	public static final Potion field_76421_d = new Potion(2); // moveSlowdown
	public static final Potion field_76430_j = new Potion(8); // jump
	public static final Potion field_76441_p = new Potion(14); // invisibility
	public static final Potion field_76440_q = new Potion(15); // blindness
	public static final Potion field_76438_s = new Potion(17); // hunger
	public static final Potion field_76436_u = new Potion(19); // poison
	public static final Potion field_82731_v = new Potion(20); // wither

	public final int field_76415_H;

	private Potion(int id) {
		field_76415_H = id;
	}
}
