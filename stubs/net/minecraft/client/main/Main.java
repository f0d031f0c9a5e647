// Host stand-in: the launcher. It loads the mod with the ids of other mods given as arguments, then for each
// job does one thing a player would and prints what came back.
package net.minecraft.client.main;

import com.seldaza.betterhorsearmor.BetterHorseArmor;
import java.util.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.*;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * The host's launcher parses command-line options and starts the game client. This one passes
	 * every argument to ModLoader.load as another mod's id, then prints one numbered line per job.
	 */
	public static void main(String[] otherMods) throws Exception {
		ModLoader.load(BetterHorseArmor.class, otherMods);
		System.out.println("1 mods " + ModList.get().ids + ", Forge bus " + ((EventBus) MinecraftForge.EVENT_BUS).handlers() + ", mod bus " + ModLoader.MOD_BUS.handlers());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof HorseArmorItem) {
				System.out.println("2 " + item.getRegistryName() + " " + item.getClass().getSimpleName() + " " + ((HorseArmorItem) item).protection + " " + ((HorseArmorItem) item).func_219976_d());
			}
		}
		System.out.println("3 serializers " + ForgeRegistries.RECIPE_SERIALIZERS.entries.keySet() + ", recipes " + RecipeManager.RECIPES.size());
		World world = new World();
		CraftingInventory grid = new CraftingInventory(3, 3);
		grid.set(0, new ItemStack(item("diamond_horse_armor")));
		grid.set(4, new ItemStack(Items.field_221617_aS));
		ItemStack crafted = RecipeManager.craft(grid, world);
		// White wool goes in after the first craft, so the second craft sees red and white wool
		// together. The tests expect an empty result when a grid holds two wools.
		grid.set(8, new ItemStack(Items.field_221603_aE));
		System.out.println("4 diamond armor, red wool: Flanchard " + crafted.tag.func_74762_e("Flanchard") + "; and white wool: " + RecipeManager.craft(grid, world).func_77973_b().getRegistryName());
		System.out.println("5 tooltip line 2: " + crafted.tooltip().get(1).getString());
		ItemStack dyed = new ItemStack(item("leather_horse_armor"));
		((DyeableHorseArmorItem) dyed.func_77973_b()).dye(dyed, 0xFF8000);
		System.out.printf("6 leather dyed FF8000, tints %06X %06X %d%n", ModLoader.itemColors.getColor(dyed, 0), ModLoader.itemColors.getColor(dyed, 1), ModLoader.itemColors.getColor(dyed, 2));
		dyed.enchantments.put(Enchantments.field_180310_c, 1);
		HorseEntity horse = new HorseEntity(world);
		horse.armor = dyed;
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		RenderingRegistry.createRenderer(EntityType.field_200762_B, new EntityRendererManager()).render(horse, buffer);
		System.out.println("7 a horse in it, enchanted: " + buffer.drawn);
		Item netherite = item("betterhorsearmor:netherite_horse_armor");
		System.out.println("8 table offer for netherite " + EnchantmentHelper.tableOffer(new ItemStack(netherite)));
		world.setBlock(new BlockPos(2, -1, 2), Blocks.WATER);
		horse.armor = new ItemStack(netherite);
		horse.armor.enchantments.put(Enchantments.field_185300_i, 3);
		horse.armor.enchantments.put(Enchantments.field_234847_l_, 2);
		horse.armor.enchantments.put(Enchantments.field_185301_j, 1);
		horse.tick();
		System.out.println("9 depth strider 3, soul speed 2, frost walker 1: swim speed " + horse.func_110148_a(ForgeMod.SWIM_SPEED.get()).getValue() + ", speed " + horse.func_110148_a(Attributes.field_233821_d_).getValue() + ", ice below " + (world.getBlock(new BlockPos(2, -1, 2)) == Blocks.FROSTED_ICE));
		horse.armor.enchantments.put(Enchantments.field_180310_c, 2);
		horse.armor.enchantments.put(Enchantments.field_92091_k, 3);
		LivingEntity attacker = new LivingEntity(world);
		horse.hurt(new DamageSource("fire", attacker), 10);
		System.out.println("10 protection 2, thorns 3, hurt by 10: health " + horse.health + ", attacker's " + attacker.health);
		List<ResourceLocation> tab = new ArrayList<>();
		ItemGroup.field_78026_f.listing().forEach(stack -> tab.add(stack.func_77973_b().getRegistryName()));
		System.out.println("11 MISC tab " + tab);
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
	}
}
