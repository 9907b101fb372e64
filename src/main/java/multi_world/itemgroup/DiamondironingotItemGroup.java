/*
 * When initElements runs, creates a searchable creative group labelled "tabdiamondironingot" whose
 * icon is a one-item Diamond_iron_ingotBlockBlock.block stack, and publishes it through the static
 * tab field.
 */
package multi_world.itemgroup;

import multi_world.MultiWorldModElements;
import multi_world.block.Diamond_iron_ingotBlockBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MultiWorldModElements.ModElement.Tag
public class DiamondironingotItemGroup extends MultiWorldModElements.ModElement {
	/**
	 * Null before initElements runs, and reassigned on every call.
	 */
	public static ItemGroup tab;

	public DiamondironingotItemGroup(MultiWorldModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdiamondironingot") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Diamond_iron_ingotBlockBlock.block, 1);
			}

			// Marked client-only like the icon method, so it exists only in the client
			// distribution.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
