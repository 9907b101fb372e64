// Stand-in for Minecraft 1.16.5, not the game: a container's slots, numbered in the order they are added.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	protected Slot func_75146_a(Slot slotIn) {
		slotIn.field_75222_d = field_75151_b.size();
		field_75151_b.add(slotIn);
		return slotIn;
	}

	public abstract boolean func_75145_c(PlayerEntity playerIn);

	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		return field_75151_b.get(index).func_75211_c();
	}

	/** The stand-in has no stack held on the cursor to give back. */
	public void func_75134_a(PlayerEntity playerIn) {
	}

	public static boolean func_195929_a(ItemStack stack1, ItemStack stack2) {
		// This compares items only, while the game's check also requires equal tags.
		return stack1.func_77973_b() == stack2.func_77973_b();
	}
}
