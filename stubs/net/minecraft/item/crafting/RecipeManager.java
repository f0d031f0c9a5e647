// Host stand-in.
package net.minecraft.item.crafting;

import com.google.gson.*;
import java.io.Reader;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	public static final List<IRecipe<CraftingInventory>> RECIPES = new ArrayList<>();

	/** Reads data/<namespace>/recipes/*.json, each made by the registered serializer that its type names. */
	public static void load(String namespace) throws Exception {
		URL recipes = RecipeManager.class.getClassLoader().getResource("data/" + namespace + "/recipes");
		if (recipes == null) {
			return;
		}
		try (Stream<Path> files = Files.list(Paths.get(recipes.toURI()))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				try (Reader reader = Files.newBufferedReader(file)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					String name = file.getFileName().toString().replace(".json", "");
					IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
					RECIPES.add((IRecipe<CraftingInventory>) serializer.read(new ResourceLocation(namespace, name), json));
				}
			}
		}
	}

	public static ItemStack craft(CraftingInventory grid, World world) {
		for (IRecipe<CraftingInventory> recipe : RECIPES) {
			// Minecraft's lookup tests only matches, but here a recipe must also fit the grid
			// size; the first recipe in load order wins.
			if (recipe.func_194133_a(grid.width, grid.height) && recipe.matches(grid, world)) {
				return recipe.getCraftingResult(grid);
			}
		}
		return ItemStack.field_190927_a;
	}
}
