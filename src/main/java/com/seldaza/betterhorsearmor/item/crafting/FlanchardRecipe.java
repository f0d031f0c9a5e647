/*
 * Defines a crafting recipe that accepts exactly one HorseArmorItem stack plus exactly one
 * BlockItem stack whose block is in BlockTags.field_199897_a, and yields the armor stack carrying
 * an integer "Flanchard" value between 0 and 15. Both matches and getCraftingResult scan the grid
 * the same way, each on its own, so a change to the acceptance rules has to be made in both places
 * to keep them agreeing. The serializer returned is BetterHorseArmor.FLANCHARD.
 */
package com.seldaza.betterhorsearmor.item.crafting;

import com.seldaza.betterhorsearmor.BetterHorseArmor;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HorseArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class FlanchardRecipe extends SpecialRecipe {

	@Override
	public boolean matches(CraftingInventory inv, World worldIn) {
		ItemStack horse_armor = null;
		ItemStack wool = null;
		// Scans each slot index below inv.func_70302_i_(). Stacks that match neither branch are
		// skipped and do not reject the grid.
		for (int i=0; i < inv.func_70302_i_(); i++) {
			ItemStack item = inv.func_70301_a(i);
			if(item.func_77973_b() instanceof HorseArmorItem) {
				// A second armor stack fails the match at once. For example, two armor stacks plus
				// one tagged block gives false.
				if(horse_armor != null) {
					return false;
				} else {
					horse_armor = item;
				}
			} else if(item.func_77973_b() instanceof BlockItem) {
				if(((BlockItem) item.func_77973_b()).func_179223_d().func_203417_a(BlockTags.field_199897_a)) {
					// Only blocks in the tag are counted, and a second tagged stack fails the
					// match just as a second armor stack does.
					if(wool != null) {
						return false;
					} else {
						wool = item;
					}
				}
			}
		}
		// Both stacks must be found. A grid holding only the armor, or only the tagged block,
		// gives false.
		if(horse_armor == null || wool == null) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public ItemStack getCraftingResult(CraftingInventory inv) {
		ItemStack horse_armor = null;
		ItemStack wool = null;
		// Repeats the scan from matches, returning ItemStack.field_190927_a for each case where
		// matches would return false.
		for (int i=0; i < inv.func_70302_i_(); i++) {
			ItemStack item = inv.func_70301_a(i);
			if(item.func_77973_b() instanceof HorseArmorItem) {
				if(horse_armor != null) {
					return ItemStack.field_190927_a;
				} else {
					horse_armor = item;
				}
			} else if(item.func_77973_b() instanceof BlockItem) {
				if(((BlockItem) item.func_77973_b()).func_179223_d().func_203417_a(BlockTags.field_199897_a)) {
					if(wool != null) {
						return ItemStack.field_190927_a;
					} else {
						wool = item;
					}
				}
			}
		}
		if(horse_armor == null || wool == null) {
			return ItemStack.field_190927_a;
		} else {
			// The edits below are made on the stack returned by func_77946_l(), not on the stack
			// that came from the grid.
			horse_armor = horse_armor.func_77946_l();
			// Each of the sixteen item constants sets its own "Flanchard" value, from 0 to 15 in
			// the order listed. For example, Items.field_221607_aI gives 4.
			if(wool.func_77973_b() == Items.field_221603_aE) {
				horse_armor.func_196082_o().func_74768_a("Flanchard", 0);
			} else if(wool.func_77973_b() == Items.field_221604_aF) {
				horse_armor.func_196082_o().func_74768_a("Flanchard", 1);
			} else if(wool.func_77973_b() == Items.field_221605_aG) {
				horse_armor.func_196082_o().func_74768_a("Flanchard", 2);
			} else if(wool.func_77973_b() == Items.field_221606_aH) {
				horse_armor.func_196082_o().func_74768_a("Flanchard", 3);
			} else if(wool.func_77973_b() == Items.field_221607_aI) {
				horse_armor.func_196082_o().func_74768_a("Flanchard", 4);
			} else if(wool.func_77973_b() == Items.field_221608_aJ) {
				horse_armor.func_196082_o().func_74768_a("Flanchard", 5);
			} else if(wool.func_77973_b() == Items.field_221609_aK) {
				horse_armor.func_196082_o().func_74768_a("Flanchard", 6);
			} else if(wool.func_77973_b() == Items.field_221610_aL) {
				horse_armor.func_196082_o().func_74768_a("Flanchard", 7);
			} else if(wool.func_77973_b() == Items.field_221611_aM) {
				horse_armor.func_196082_o().func_74768_a("Flanchard", 8);
			} else if(wool.func_77973_b() == Items.field_221612_aN) {
				horse_armor.func_196082_o().func_74768_a("Flanchard", 9);
			} else if(wool.func_77973_b() == Items.field_221613_aO) {
				horse_armor.func_196082_o().func_74768_a("Flanchard", 10);
			} else if(wool.func_77973_b() == Items.field_221614_aP) {
				horse_armor.func_196082_o().func_74768_a("Flanchard", 11);
			} else if(wool.func_77973_b() == Items.field_221615_aQ) {
				horse_armor.func_196082_o().func_74768_a("Flanchard", 12);
			} else if(wool.func_77973_b() == Items.field_221616_aR) {
				horse_armor.func_196082_o().func_74768_a("Flanchard", 13);
			} else if(wool.func_77973_b() == Items.field_221617_aS) {
				horse_armor.func_196082_o().func_74768_a("Flanchard", 14);
			} else if(wool.func_77973_b() == Items.field_221618_aT) {
				horse_armor.func_196082_o().func_74768_a("Flanchard", 15);
			} else {
				// A tagged block that is none of the sixteen constants produces no result.
				return ItemStack.field_190927_a;
			}
			return horse_armor;
		}
	}

	// The recipe needs at least two slots: one for the armor and one for the wool
	@Override
	public boolean func_194133_a(int width, int height) {
		// A 1x1 grid is rejected, while 2x1 or 1x2 pass.
		return width > 1 || height > 1;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b() {
		return BetterHorseArmor.FLANCHARD;
	}
	
	/**
	 * The id is passed unchanged to SpecialRecipe.
	 */
	public FlanchardRecipe(ResourceLocation idIn) {
		super(idIn);
	}
}
