// Host stand-in.
package net.minecraft.block;

import net.minecraft.item.*;
import net.minecraft.tags.ITag;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	public Item item;

	public boolean func_203417_a(ITag<Block> tag) {
		return tag.contains(this);
	}

	public Item func_199767_j() {
		return item == null ? Items.AIR : item;
	}
}
