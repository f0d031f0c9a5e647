// Host stand-in.
package net.minecraft.entity.passive.horse;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class HorseEntity extends AbstractHorseEntity {
	public ItemStack armor = ItemStack.field_190927_a;

	public HorseEntity(World world) {
		super(world);
	}

	public ItemStack func_213803_dV() {
		return armor;
	}
}
