// Host stand-in.
package net.minecraftforge.fml;

import com.google.gson.JsonParser;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	public static final EventBus MOD_BUS = new EventBus();
	public static ItemColors itemColors;

	public static void load(Class<?> modClass, String... otherMods) throws Exception {
		((EventBus) MinecraftForge.EVENT_BUS).clear();
		MOD_BUS.clear();
		ModList.get().ids.clear();
		ModList.get().ids.add(modClass.getAnnotation(Mod.class).value());
		ModList.get().ids.addAll(Arrays.asList(otherMods));
		registerHostEntries();
		modClass.getConstructor().newInstance();
		for (Class<?> subscriber : modClass.getDeclaredClasses()) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation != null) {
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
		MOD_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		MOD_BUS.post(new RegistryEvent.Register<>(IRecipeSerializer.class, ForgeRegistries.RECIPE_SERIALIZERS));
		// Client setup and item colours always fire here, as on a physical client, while Forge
		// skips them on a dedicated server.
		MOD_BUS.post(new FMLClientSetupEvent());
		itemColors = new ItemColors();
		MOD_BUS.post(new ColorHandlerEvent.Item(itemColors));
		RecipeManager.RECIPES.clear();
		TranslationTextComponent.LANGUAGE.clear();
		for (String mod : ModList.get().ids) {
			RecipeManager.load(mod);
			loadLanguage(mod);
		}
	}

	private static void registerHostEntries() {
		ForgeRegistries.ITEMS.entries.clear();
		ForgeRegistries.RECIPE_SERIALIZERS.entries.clear();
		ForgeRegistries.ITEMS.register(Items.AIR);
		Items.WOOLS.forEach(ForgeRegistries.ITEMS::register);
		Item.Properties misc = new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f);
		ForgeRegistries.ITEMS.registerAll(new Item(misc).setRegistryName(new ResourceLocation("bucket")),
			new HorseArmorItem(5, null, misc).setRegistryName(new ResourceLocation("iron_horse_armor")),
			new HorseArmorItem(7, null, misc).setRegistryName(new ResourceLocation("golden_horse_armor")),
			new HorseArmorItem(11, null, misc).setRegistryName(new ResourceLocation("diamond_horse_armor")),
			new DyeableHorseArmorItem(3, null, misc).setRegistryName(new ResourceLocation("leather_horse_armor")),
			new Item(misc).setRegistryName(new ResourceLocation("lead")));
	}

	private static void loadLanguage(String mod) throws Exception {
		InputStream in = ModLoader.class.getClassLoader().getResourceAsStream("assets/" + mod + "/lang/en_us.json");
		if (in != null) {
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> TranslationTextComponent.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
			}
		}
	}
}
