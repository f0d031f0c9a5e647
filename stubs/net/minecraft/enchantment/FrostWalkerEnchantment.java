// Host stand-in.
package net.minecraft.enchantment;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FrostWalkerEnchantment extends Enchantment {
	public FrostWalkerEnchantment() {
		super("frost_walker");
	}

	/** Water below the position, within 2 + level blocks, turns to frosted ice. */
	public static void func_185266_a(LivingEntity living, World world, BlockPos pos, int level) {
		int radius = 2 + level;
		for (int x = -radius; x <= radius; x++) {
			for (int z = -radius; z <= radius; z++) {
				BlockPos below = new BlockPos(pos.x + x, pos.y - 1, pos.z + z);
				// The host also requires the entity to be on the ground, air above the water and
				// still source water, and it caps the radius at 16.
				if (x * x + z * z <= radius * radius && world.getBlock(below) == Blocks.WATER) {
					world.setBlock(below, Blocks.FROSTED_ICE);
				}
			}
		}
	}
}
