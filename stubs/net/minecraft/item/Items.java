// Host stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item AIR = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("air"));
	public static final List<Item> WOOLS = new ArrayList<>();
	public static final Item field_221603_aE = wool();
	public static final Item field_221604_aF = wool();
	public static final Item field_221605_aG = wool();
	public static final Item field_221606_aH = wool();
	public static final Item field_221607_aI = wool();
	public static final Item field_221608_aJ = wool();
	public static final Item field_221609_aK = wool();
	public static final Item field_221610_aL = wool();
	public static final Item field_221611_aM = wool();
	public static final Item field_221612_aN = wool();
	public static final Item field_221613_aO = wool();
	public static final Item field_221614_aP = wool();
	public static final Item field_221615_aQ = wool();
	public static final Item field_221616_aR = wool();
	public static final Item field_221617_aS = wool();
	public static final Item field_221618_aT = wool();

	private static Item wool() {
		Block block = new Block();
		// Tag membership is fixed when the block is built here, while Minecraft fills the wool tag
		// from data.
		BlockTags.WOOL.add(block);
		Item wool = new BlockItem(block, new Item.Properties()).setRegistryName(new ResourceLocation(DyeColor.values()[WOOLS.size()].func_176762_d() + "_wool"));
		WOOLS.add(wool);
		return wool;
	}
}
