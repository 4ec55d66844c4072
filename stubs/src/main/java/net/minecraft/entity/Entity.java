// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: an entity's position state and the sounds it played.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

public class Entity {
	public boolean field_70122_E; // onGround
	public float field_70143_R; // fallDistance
	public double field_70159_w, field_70181_x, field_70179_y; // motion
	public float field_70177_z, field_70125_A; // rotationYaw, rotationPitch
	public boolean sneaking;
	public final List<String> sounds = new ArrayList<String>();

	/** isSneaking */
	public boolean func_70093_af() {
		return sneaking;
	}

	/** playSound */
	public void func_85030_a(String name, float volume, float pitch) {
		sounds.add(name);
	}
}
