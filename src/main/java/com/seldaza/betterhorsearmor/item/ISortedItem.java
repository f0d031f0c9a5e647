/*
 * Lets armor items insert their stack into a creative-tab list at a chosen position rather than at
 * its end. addToItemGroupSorted walks the list and places the stack before the first entry that
 * belongs after it, either by comparing getIndex values or when the item's between test holds for
 * the neighboring pair.
 */
package com.seldaza.betterhorsearmor.item;

import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public interface ISortedItem {
    int getIndex();
    boolean between(ItemStack a, ItemStack b);

    default void addToItemGroupSorted(ItemStack stack, NonNullList<ItemStack> items ) {
        Item item = stack.func_77973_b();
        // The stack's own item decides the order, not the object the method is called on, and a
        // stack whose item is not an ISortedItem is not added at all.
        if (!(item instanceof ISortedItem)) return;

        for (int i = 0; i < items.size(); i++) {
            Item otherItem = items.get(i).func_77973_b();
            
            // At each position the index test runs before the between test. For example, with
            // stacks of index 1 and 3 in the list, a new stack of index 2 goes in at position 1,
            // ahead of the index-3 stack.
            if (otherItem instanceof ISortedItem && ((ISortedItem) otherItem).getIndex() > ((ISortedItem)item).getIndex()) {
                items.add(i, stack);
                return;
            }
            
            // At position 0 there is no earlier entry, so a stack of Blocks.field_150350_a is
            // passed as the previous neighbor.
            ItemStack a = (i > 0) ? items.get(i - 1) : new ItemStack(Blocks.field_150350_a);
            ItemStack b = items.get(i);

            if (((ISortedItem)item).between(a, b)) {
                items.add(i, stack);
                return;
            }
        }

        // When no position matches, including on an empty list, the stack is appended.
        items.add(stack);
    }
}
