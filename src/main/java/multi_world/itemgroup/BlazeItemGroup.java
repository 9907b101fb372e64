/*
 * Builds one creative item group with a search bar and a BlazeBlockBlock icon. initElements
 * creates it and stores it in the static tab field, which is where other code reads it.
 */
package multi_world.itemgroup;

import multi_world.MultiWorldModElements;
import multi_world.block.BlazeBlockBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MultiWorldModElements.ModElement.Tag
public class BlazeItemGroup extends MultiWorldModElements.ModElement {
	/**
	 * Holds null until initElements runs, and each later call replaces it with a new group.
	 */
	public static ItemGroup tab;

	public BlazeItemGroup(MultiWorldModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack of BlazeBlockBlock.block on every call, and only in
				// the client distribution.
				return new ItemStack(BlazeBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
