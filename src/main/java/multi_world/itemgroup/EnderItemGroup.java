/*
 * Registers a creative group labelled "taba" in initElements, with a one-item EnderBlockBlock
 * stack as its icon and its search bar turned on. The result is read through the static tab field.
 */
package multi_world.itemgroup;

import multi_world.MultiWorldModElements;
import multi_world.block.EnderBlockBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MultiWorldModElements.ModElement.Tag
public class EnderItemGroup extends MultiWorldModElements.ModElement {
	/**
	 * Holds null until initElements has run.
	 */
	public static ItemGroup tab;

	public EnderItemGroup(MultiWorldModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The chained call on the new group passes the "item_search.png" image name, and tab keeps
		// whatever that call returns.
		tab = new ItemGroup("taba") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EnderBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
