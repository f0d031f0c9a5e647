// Host stand-in.
package net.minecraft.entity;

import net.minecraft.entity.passive.horse.HorseEntity;

public class EntityType<T extends Entity> {
	public static final EntityType<HorseEntity> field_200762_B = new EntityType<>();
}
