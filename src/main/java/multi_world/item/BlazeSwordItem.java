/*
 * Registers a sword named blaze_sword in the BlazeItemGroup tab. Its tier matches the other blaze
 * tools except that func_200929_c returns 13f instead of 3f. The repair ingredient is one
 * BlazeItem stack.
 */
package multi_world.item;

import multi_world.MultiWorldModElements;
import multi_world.itemgroup.BlazeItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MultiWorldModElements.ModElement.Tag
public class BlazeSwordItem extends MultiWorldModElements.ModElement {
	/**
	 * Filled from the registry entry multi_world:blaze_sword; the string must stay in step with
	 * setRegistryName below or the field stays null.
	 */
	@ObjectHolder("multi_world:blaze_sword")
	public static final Item block = null;

	public BlazeSwordItem(MultiWorldModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// Each call of this supplier creates a new tier object and a new SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3603;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BlazeItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(BlazeItemGroup.tab)) {
		}.setRegistryName("blaze_sword"));
	}
}
