// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: a living entity with its potion effects, by potion id.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.PotionEffect;

public class EntityLivingBase extends Entity {
	public final Map<Integer, PotionEffect> effects = new LinkedHashMap<Integer, PotionEffect>();

	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.id, effect);
	}

	public void func_82170_o(int potionId) {
		effects.remove(potionId);
	}
}
