// Host stand-in.
package net.minecraftforge.registries;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>();
}
