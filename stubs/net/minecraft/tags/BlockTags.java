// Host stand-in.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.block.Block;

public class BlockTags {
	public static final Set<Block> WOOL = new HashSet<>();
	/**
	 * Membership here is whatever the public WOOL set holds, while the host fills its wool tag
	 * from loaded data.
	 */
	public static final ITag<Block> field_199897_a = WOOL::contains;
}
