// Stand-in for Forge 36 / Minecraft 1.16.5, not the game: slots of item stacks.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Has no insertItem, which Forge's IItemHandler declares.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
