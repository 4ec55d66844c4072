// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: a block's material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151578_c = new Material(); // ground
	public static final Material field_151594_q = new Material(); // circuits
	public static final Material field_151573_f = new Material(); // iron
}
