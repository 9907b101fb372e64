// Stand-in for Minecraft 1.16.5, not the game: the 36 main slots of a player's inventory (0 to 8 the hotbar).
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerInventory implements IInventory {
	private final ItemStack[] mainInventory = new ItemStack[36];
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity playerIn) {
		this.field_70458_d = playerIn;
		Arrays.fill(mainInventory, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// Only the 36 main slots exist; the game also maps 36 to 40 to armour and offhand.
		return mainInventory[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		mainInventory[index] = stack;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}

	/** Puts the stack into matching stacks, then into empty slots; what does not fit is dropped. */
	public void func_191975_a(World worldIn, ItemStack stack) {
		if (worldIn.field_72995_K)
			return;
		while (!stack.func_190926_b()) {
			int i = storeItemStack(stack);
			if (i == -1)
				i = Arrays.asList(mainInventory).indexOf(ItemStack.field_190927_a);
			if (i == -1) {
				field_70458_d.func_71019_a(stack, false);
				break;
			}
			ItemStack part = stack.func_77979_a(stack.func_77976_d() - mainInventory[i].func_190916_E());
			if (mainInventory[i].func_190926_b())
				mainInventory[i] = part;
			else
				mainInventory[i].func_190917_f(part.func_190916_E());
		}
	}

	private int storeItemStack(ItemStack stack) {
		for (int i = 0; i < mainInventory.length; ++i) {
			ItemStack slot = mainInventory[i];
			// The game also requires equal tags and tries the selected and offhand slots first.
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77985_e() && slot.func_190916_E() < Math.min(slot.func_77976_d(), func_70297_j_()))
				return i;
		}
		return -1;
	}
}
