// Host stand-in.
package net.minecraft.item.crafting;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.util.ResourceLocation;

public abstract class SpecialRecipe implements IRecipe<CraftingInventory> {
	/**
	 * The id is ignored here, while Minecraft keeps it for the recipe's id.
	 */
	public SpecialRecipe(ResourceLocation id) {
	}
}
