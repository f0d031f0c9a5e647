// Host stand-in.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;

public class DyeableHorseArmorItem extends HorseArmorItem {
	public DyeableHorseArmorItem(int protection, ResourceLocation texture, Item.Properties properties) {
		super(protection, texture, properties);
	}

	public int func_200886_f(ItemStack stack) {
		// Reading the colour here creates the stack's tag and an empty display compound, while
		// Minecraft's read leaves an untagged stack unchanged.
		CompoundNBT display = stack.func_196082_o().compound("display");
		return display.func_150297_b("color", 99) ? display.func_74762_e("color") : 0xA06540;
	}

	public void dye(ItemStack stack, int color) {
		stack.func_196082_o().compound("display").func_74768_a("color", color);
	}
}
