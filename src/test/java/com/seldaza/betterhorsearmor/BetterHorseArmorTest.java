/*
 * Checks the mod against the host classes it builds on: the handlers it subscribes on both event
 * buses, the items it registers, the flanchard recipe and tooltip, item tints, horse drawing, the
 * enchanting-table offer, the per-tick speed and frost effects, and damage handling.
 * ModLoader.load runs on the mod class before every test. JUnit gives each test a new instance, so
 * each gets its own World with a HorseEntity in it. The helpers craft and wear place items in a
 * 3x3 grid or on the horse, and each test then checks strings or numbers that come back.
 */
package com.seldaza.betterhorsearmor;

import static com.seldaza.betterhorsearmor.BetterHorseArmor.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.*;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class BetterHorseArmorTest {
	/**
	 * The order matters: the registry-name loop, the stored-default table and the creative-tab
	 * check all index into this array.
	 */
	static final Item[] ARMOR = {LEATHER_HORSE_ARMOR, IRON_HORSE_ARMOR, GOLDEN_HORSE_ARMOR, DIAMOND_HORSE_ARMOR, NETHERITE_HORSE_ARMOR, EMERALD_HORSE_ARMOR};
	final World world = new World();
	final HorseEntity horse = new HorseEntity(world);

	@BeforeEach
	void load() throws Exception {
		ModLoader.load(BetterHorseArmor.class);
	}

	/**
	 * Item i goes to slot i*2, so items never sit in neighbouring slots. At most five fit, since
	 * slot i*2 must stay below 9.
	 */
	static ItemStack craft(Item... items) {
		CraftingInventory grid = new CraftingInventory(3, 3);
		for (int i = 0; i < items.length; i++) {
			grid.set(i * 2, new ItemStack(items[i]));
		}
		ItemStack result = RecipeManager.craft(grid, new World());
		// Slot 0 holds the first item, usually the armor, so crafting must leave the input stack
		// without a tag and write only into the result.
		assertNull(grid.func_70301_a(0).tag);
		return result;
	}

	/**
	 * Takes enchantment and level in pairs. An odd count runs past the end of the array. A fresh
	 * stack replaces the old armor, so calling it with no pairs strips every enchantment.
	 */
	void wear(Item item, Object... enchantmentsAndLevels) {
		horse.armor = new ItemStack(item);
		for (int i = 0; i < enchantmentsAndLevels.length; i += 2) {
			horse.armor.enchantments.put((Enchantment) enchantmentsAndLevels[i], (Integer) enchantmentsAndLevels[i + 1]);
		}
	}

	@Test
	void loadingSubscribesInstanceHandlersToTheForgeBusAndStaticOnesToTheModBus() {
		// A TreeSet sorts the handler names, so the order they were registered in cannot change
		// the string.
		assertEquals("[onEntityUpdate, onLivingDamage, onRenderTooltip]", new TreeSet<>(((EventBus) MinecraftForge.EVENT_BUS).handlers()).toString());
		assertEquals("[onClientSetup, onHandleColors, registerItems, registerRecipeSerializers]", new TreeSet<>(ModLoader.MOD_BUS.handlers()).toString());
	}

	@Test
	void theArmorReplacesTheHostsAndEmeraldComesOnlyWithEmmystuff() throws Exception {
		// The load before each test names no other mod, so emerald armor is not registered yet.
		assertFalse(ForgeRegistries.ITEMS.getValues().contains(EMERALD_HORSE_ARMOR));
		ModLoader.load(BetterHorseArmor.class, "emmystuff");
		int i = 0;
		// Names without a namespace resolve to the minecraft one, so the mod's leather to diamond
		// armors replace the host's entries, while netherite and emerald live under MODID.
		for (String name : new String[] {"leather", "iron", "golden", "diamond", MODID + ":netherite", MODID + ":emerald"}) {
			assertSame(ARMOR[i++], ForgeRegistries.ITEMS.getValue(new ResourceLocation(name + "_horse_armor")));
		}
		HorseArmorItem gold = (HorseArmorItem) GOLDEN_HORSE_ARMOR;
		assertEquals(MODID + ":textures/entity/horse/armor/horse_armor_gold.png 7 1", gold.func_219976_d() + " " + gold.protection + " " + gold.maxStackSize);
	}

	@Test
	void theRegisteredFlanchardRecipeCopiesTheArmorWithTheWoolsColourPastOtherItems() {
		assertSame(FLANCHARD, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(MODID, "crafting_special_flanchard")));
		// The plain Item in the middle is passed over. The red wool's colour id, 14, ends up in
		// the Flanchard tag of a copy of the diamond armor.
		ItemStack result = craft(DIAMOND_HORSE_ARMOR, new Item(new Item.Properties()), Items.field_221617_aS);
		assertEquals(14, result.tag.func_74762_e("Flanchard"));
		assertSame(DIAMOND_HORSE_ARMOR, result.func_77973_b());
	}

	@Test
	void theRecipeWantsExactlyOneArmorAndOneWoolInMoreThanOneSlot() {
		// The four grids are: two wools, two armors, armor alone, and wool alone. Each of them
		// must give an empty result.
		for (ItemStack result : new ItemStack[] {craft(IRON_HORSE_ARMOR, Items.field_221603_aE, Items.field_221603_aE), craft(IRON_HORSE_ARMOR, Items.field_221603_aE, IRON_HORSE_ARMOR), craft(IRON_HORSE_ARMOR), craft(Items.field_221603_aE)}) {
			assertTrue(result.func_190926_b());
		}
		// A 1x1 grid cannot hold both the armor and the wool, so the recipe needs at least two
		// slots.
		assertFalse(RecipeManager.RECIPES.get(0).func_194133_a(1, 1));
		assertTrue(RecipeManager.RECIPES.get(0).func_194133_a(1, 2));
	}

	@Test
	void theTooltipNamesTheStoredFlanchardModulo16UnderTheName() {
		ItemStack stack = new ItemStack(NETHERITE_HORSE_ARMOR);
		// The stored value is 20, and 20 mod 16 is 4, which the tooltip shows as Yellow.
		stack.func_196082_o().func_74768_a("Flanchard", 20);
		assertEquals("[Netherite Horse Armor, Yellow Flanchard]", Arrays.asList(stack.tooltip().get(0).getString(), stack.tooltip().get(1).getString()).toString());
	}

	@Test
	void getFlanchardStoresTheModsDefaultsAndLeavesOtherArmorUnstored() {
		for (int i = 0; i < 6; i++) {
			ItemStack stack = new ItemStack(ARMOR[i]);
			// The flanchard is read once so that the mod's default is written into the stack's
			// tag.
			getFlanchard(stack);
			assertEquals(new int[] {12, 15, 14, 4, 10, 11}[i], stack.tag.func_74762_e("Flanchard"));
		}
		ItemStack other = new ItemStack(new HorseArmorItem(1, null, new Item.Properties()));
		// Armor the mod does not own reads as 15 but gets nothing stored. Type 99 in the check
		// matches a numeric tag of any type.
		assertEquals(15, getFlanchard(other));
		assertFalse(other.tag.func_150297_b("Flanchard", 99));
	}

	@Test
	void tintsAreTheDyeOnLayerZeroAndTheFlanchardOnLayerOne() {
		ItemStack dyed = new ItemStack(LEATHER_HORSE_ARMOR);
		((DyeableHorseArmorItem) LEATHER_HORSE_ARMOR).dye(dyed, 0x123456);
		assertEquals(0x123456, ModLoader.itemColors.getColor(dyed, 0));
		// Undyed flanchard on leather tints brown, so layer 1 still has a colour.
		assertEquals(DyeColor.BROWN.getColorValue(), ModLoader.itemColors.getColor(dyed, 1));
		// The item has no layer 2, so the colour lookup falls back to -1.
		assertEquals(-1, ModLoader.itemColors.getColor(dyed, 2));
	}

	@Test
	void aHorseIsDrawnWithItsTintedArmorThenTheFlanchard() {
		EntityRenderer<? super HorseEntity> renderer = RenderingRegistry.createRenderer(EntityType.field_200762_B, new EntityRendererManager());
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		// The bare horse gives only the coat pass. This is why the expected list starts with that
		// same entry twice.
		renderer.render(horse, buffer);
		wear(LEATHER_HORSE_ARMOR, Enchantments.field_92091_k, 1);
		((DyeableHorseArmorItem) LEATHER_HORSE_ARMOR).dye(horse.armor, 0xFF0033);
		renderer.render(horse, buffer);
		String armor = MODID + ":textures/entity/horse/armor/";
		// 0xFF0033 splits into red FF, green 00 and blue 33, which gives 1.0, 0.0 and 0.2. Thorns
		// adds the glint to both the armor pass and the flanchard pass.
		assertEquals(Arrays.asList(buffer.drawn.get(0), buffer.drawn.get(0), armor + "horse_armor_leather.png 1.0 0.0 0.2 1.0 glint", armor + "flanchard/brown.png 1.0 1.0 1.0 1.0 glint"), buffer.drawn);
	}

	@Test
	void theTableOffersOnlyTheArmorsEnchantments() {
		for (Item armor : new Item[] {LEATHER_HORSE_ARMOR, IRON_HORSE_ARMOR}) {
			// The first nine enchantments of ALL are everything except sharpness.
			assertEquals(Enchantments.ALL.subList(0, 9), EnchantmentHelper.tableOffer(new ItemStack(armor)));
		}
		assertEquals(27, EMERALD_HORSE_ARMOR.func_77619_b());
	}

	@Test
	void aTickAddsEachSpeedBoostOnceFreezesWaterAndDropsThemWithTheArmor() {
		// The horse stands at the origin. With frost walker 1 the radius is 3, and 2*2 + 2*2 = 8
		// is within 9, so this water freezes.
		world.setBlock(new BlockPos(2, -1, 2), Blocks.WATER);
		wear(NETHERITE_HORSE_ARMOR, Enchantments.field_185300_i, 3, Enchantments.field_234847_l_, 2, Enchantments.field_185301_j, 1);
		horse.tick();
		// A second tick must not add the same modifier again, because adding a duplicate id
		// throws.
		horse.tick();
		ModifiableAttributeInstance swim = horse.func_110148_a(ForgeMod.SWIM_SPEED.get()), speed = horse.func_110148_a(Attributes.field_233821_d_);
		// Removing the boosts later leaves a total of 1.7, and speed's default is 0.7, so swim
		// speed's default is 1.0. Depth strider 3 therefore adds 0.0615 and soul speed 2 adds
		// 0.051.
		assertEquals(1.0615, swim.getValue(), 1e-6);
		assertEquals(0.751, speed.getValue(), 1e-6);
		assertSame(Blocks.FROSTED_ICE, world.getBlock(new BlockPos(2, -1, 2)));
		wear(NETHERITE_HORSE_ARMOR);
		horse.tick();
		// Ticking a living entity that is not a horse goes through the same handler and must leave
		// the horse's values alone.
		new LivingEntity(world).tick();
		assertEquals(1.7, swim.getValue() + speed.getValue(), 1e-6);
	}

	@Test
	void protectionAddsUpByDamageTypeNeverHealsAndThornsNeedsAnAttacker() {
		wear(IRON_HORSE_ARMOR, Enchantments.field_180310_c, 1, Enchantments.field_180309_e, 2, Enchantments.field_185297_d, 1, Enchantments.field_92091_k, 2);
		// Fall protection is 1 from protection plus 2*3 from feather falling, which makes 7. So 10
		// damage becomes 3, and health goes from 20 to 17.
		horse.hurt(new DamageSource("fall", null), 10);
		assertEquals(17, horse.health);
		// The 7 points exceed the 1 damage, so health stays at 17 instead of rising.
		horse.hurt(new DamageSource("fall", null), 1);
		LivingEntity attacker = new LivingEntity(world);
		// Protection 1 plus blast 1*2 makes 3, so 4 damage becomes 1. Thorns 2 costs the attacker
		// 2 health.
		horse.hurt(new DamageSource("explosion", attacker), 4);
		assertEquals(16, horse.health);
		assertEquals(18, attacker.health);
		// The attacker wears nothing, so it loses the full 4. A fall with no attacker triggers no
		// thorns.
		attacker.hurt(new DamageSource("fall", horse), 4);
		assertEquals(14, attacker.health);
	}

	@Test
	void theTabPutsLeatherBeforeTheRunOfArmorAndTheOthersAfterIt() throws Exception {
		ModLoader.load(BetterHorseArmor.class, "emmystuff");
		NonNullList<ItemStack> tab = ItemGroup.field_78026_f.listing();
		for (int i = 0; i < 6; i++) {
			assertSame(ARMOR[i], tab.get(i + 1).func_77973_b());
		}
		// The six armors fill positions 1 to 6 of the 8 entries, with one entry before them and
		// one after.
		assertEquals(8, tab.size());
	}
}
