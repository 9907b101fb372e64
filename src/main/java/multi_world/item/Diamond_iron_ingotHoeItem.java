/*
 * Registers a hoe named diamond_iron_ingot_hoe in the DiamondironingotItemGroup tab, repaired by
 * one Diamond_iron_ingotItem stack through a constant inline tier. Its overrides match the other
 * diamond_iron_ingot tools: func_77634_r is true, getContainerItem advances a fresh copy by one,
 * and isRepairable rejects everything.
 */
package multi_world.item;

import multi_world.MultiWorldModElements;
import multi_world.itemgroup.DiamondironingotItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MultiWorldModElements.ModElement.Tag
public class Diamond_iron_ingotHoeItem extends MultiWorldModElements.ModElement {
	/**
	 * Filled from the registry entry multi_world:diamond_iron_ingot_hoe and stays null before
	 * that.
	 */
	@ObjectHolder("multi_world:diamond_iron_ingot_hoe")
	public static final Item block = null;

	public Diamond_iron_ingotHoeItem(MultiWorldModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 7000;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Diamond_iron_ingotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(DiamondironingotItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			// Builds a new stack of this item and sets its value to the input's func_77952_i plus
			// one; nothing else from the input is copied.
			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				// If the input is at 9 and func_77958_k reports 10, the new value 10 meets the
				// limit, so field_190927_a is returned.
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			// Rejects every stack passed in.
			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}
		}.setRegistryName("diamond_iron_ingot_hoe"));
	}
}
