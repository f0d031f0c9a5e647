// Host stand-in.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe<C extends IInventory> {
	boolean matches(C inventory, World world);

	ItemStack getCraftingResult(C inventory);

	boolean func_194133_a(int width, int height);

	IRecipeSerializer<?> func_199559_b();
}
