// Host stand-in.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public BlockPos position = new BlockPos(0, 0, 0);

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public BlockPos func_233580_cy_() {
		return position;
	}
}
