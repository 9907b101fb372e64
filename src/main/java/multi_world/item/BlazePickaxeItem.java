/*
 * Registers a pickaxe named blaze_pickaxe in the BlazeItemGroup tab. It uses a constant-valued
 * inline IItemTier whose repair ingredient is one BlazeItem stack. The HoeItem, ShovelItem and
 * SwordItem elements in this package follow the same pattern.
 */
package multi_world.item;

import multi_world.MultiWorldModElements;
import multi_world.itemgroup.BlazeItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MultiWorldModElements.ModElement.Tag
public class BlazePickaxeItem extends MultiWorldModElements.ModElement {
	/**
	 * Null until multi_world:blaze_pickaxe is registered; it must match the mod prefix plus the
	 * setRegistryName argument.
	 */
	@ObjectHolder("multi_world:blaze_pickaxe")
	public static final Item block = null;

	public BlazePickaxeItem(MultiWorldModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item, so nothing here reads BlazeItem.block until the
		// supplier is invoked.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3363;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BlazeItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BlazeItemGroup.tab)) {
		}.setRegistryName("blaze_pickaxe"));
	}
}
