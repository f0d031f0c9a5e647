/*
 * Declares a dyeable horse armor item that takes its protection value, its enchantability and a
 * texture built from a material name. In a creative tab, its stack is placed just before the first
 * horse armor in the list, and enchanting-table enchantments are limited to five armor-related
 * types.
 */
package com.seldaza.betterhorsearmor.item;

import net.minecraft.enchantment.DepthStriderEnchantment;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.FrostWalkerEnchantment;
import net.minecraft.enchantment.ProtectionEnchantment;
import net.minecraft.enchantment.SoulSpeedEnchantment;
import net.minecraft.enchantment.ThornsEnchantment;
import net.minecraft.item.DyeableHorseArmorItem;
import net.minecraft.item.HorseArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class ModDyeableHorseArmorItem extends DyeableHorseArmorItem implements ISortedItem {
    private final int index;
    private final int enchantability;

    public ModDyeableHorseArmorItem(int indexIn, int protection, int enchantabilityIn, String materialName, Item.Properties builder) {
        // For example, a materialName of "netherite" gives
        // betterhorsearmor:textures/entity/horse/armor/horse_armor_netherite.png.
        super(protection, new ResourceLocation("betterhorsearmor", "textures/entity/horse/armor/horse_armor_" + materialName + ".png"), builder);
        this.index = indexIn;
        this.enchantability = enchantabilityIn;
    }

    /**
     * Returns true for every stack, with no check of the stack's contents.
     */
    public boolean func_77616_k(ItemStack stack) {
        return true;
     }

     public int func_77619_b() {
        return this.enchantability;
     }

   /**
    * Only these five enchantment classes, or their subclasses, are offered at the table.
    */
   public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
      return enchantment instanceof ProtectionEnchantment
           || enchantment instanceof ThornsEnchantment
           || enchantment instanceof DepthStriderEnchantment
           || enchantment instanceof FrostWalkerEnchantment
           || enchantment instanceof SoulSpeedEnchantment;
   }

    @Override
    public int getIndex() {
        return index;
    }

    /**
     * Holds where the previous entry is not horse armor and the current one is, which puts this
     * item at the head of the first run of horse armor.
     */
    @Override
    public boolean between(ItemStack a, ItemStack b) {
        
        // For Modded Dyeable Horse Armor
        return !(a.func_77973_b() instanceof HorseArmorItem) && b.func_77973_b() instanceof HorseArmorItem;
    }
    
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        if (this.func_194125_a(group)) {
            // Inserts through the sorted helper only when func_194125_a accepts the tab, and
            // otherwise adds nothing.
            addToItemGroupSorted(new ItemStack(this), items);
        }
    }
}
