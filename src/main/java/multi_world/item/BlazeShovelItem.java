/*
 * Registers a shovel named blaze_shovel in the BlazeItemGroup tab. Its inline tier returns fixed
 * numbers and repairs with a single BlazeItem stack, and initElements adds a supplier rather than
 * a built item.
 */
package multi_world.item;

import multi_world.MultiWorldModElements;
import multi_world.itemgroup.BlazeItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MultiWorldModElements.ModElement.Tag
public class BlazeShovelItem extends MultiWorldModElements.ModElement {
	/**
	 * Holds the registered multi_world:blaze_shovel item and remains null before registration, so
	 * read it only after items are registered.
	 */
	@ObjectHolder("multi_world:blaze_shovel")
	public static final Item block = null;

	public BlazeShovelItem(MultiWorldModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3775;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// BlazeItem.block is looked up on every call, so a call before that item is
				// registered passes whatever null value the field still holds.
				return Ingredient.func_193369_a(new ItemStack(BlazeItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BlazeItemGroup.tab)) {
		}.setRegistryName("blaze_shovel"));
	}
}
