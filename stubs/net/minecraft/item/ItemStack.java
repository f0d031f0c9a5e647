// Host stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(Items.AIR);
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	public CompoundNBT tag;
	private final Item item;

	public ItemStack(IItemProvider item) {
		this.item = item.func_199767_j();
	}

	public Item func_77973_b() {
		return item;
	}

	/**
	 * Empty means air only, since this stub keeps no count, while Minecraft also treats a count of
	 * zero or less as empty.
	 */
	public boolean func_190926_b() {
		return item == Items.AIR;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item);
		copy.tag = tag == null ? null : tag.copy();
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null) {
			tag = new CompoundNBT();
		}
		return tag;
	}

	public boolean func_77962_s() {
		return !enchantments.isEmpty();
	}

	public List<ITextComponent> tooltip() {
		List<ITextComponent> lines = new ArrayList<>();
		lines.add(new TranslationTextComponent("item." + item.getRegistryName().toString().replace(':', '.')));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, lines));
		return lines;
	}
}
