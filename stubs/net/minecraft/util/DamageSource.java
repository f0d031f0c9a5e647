// Host stand-in.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/** "fire", "fall", "explosion", "projectile" or any other kind of damage. */
	public final String type;
	private final Entity attacker;

	public DamageSource(String type, Entity attacker) {
		this.type = type;
		this.attacker = attacker;
	}

	public Entity func_76346_g() {
		return attacker;
	}
}
