// Host stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;

public class World {
	private final Map<BlockPos, Block> blocks = new HashMap<>();

	public Block getBlock(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a);
	}

	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, block);
	}
}
