/*
 * Registers a hoe named blaze_hoe in the BlazeItemGroup tab. Its inline IItemTier returns only
 * fixed constants and takes one BlazeItem stack as its repair ingredient. initElements only queues
 * a supplier, and the static field below is filled once the item exists in the registry.
 */
package multi_world.item;

import multi_world.MultiWorldModElements;
import multi_world.itemgroup.BlazeItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MultiWorldModElements.ModElement.Tag
public class BlazeHoeItem extends MultiWorldModElements.ModElement {
	/**
	 * Stays null until an item registered as multi_world:blaze_hoe exists; that name is the mod
	 * prefix plus the setRegistryName value below.
	 */
	@ObjectHolder("multi_world:blaze_hoe")
	public static final Item block = null;

	public BlazeHoeItem(MultiWorldModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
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
				// BlazeItem.block is read each time this method runs, not when the tier object is
				// built.
				return Ingredient.func_193369_a(new ItemStack(BlazeItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(BlazeItemGroup.tab)) {
		}.setRegistryName("blaze_hoe"));
	}
}
