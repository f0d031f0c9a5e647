// Host stand-in.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class AbstractHorseEntity extends LivingEntity {
	public AbstractHorseEntity(World world) {
		super(world);
	}
}
