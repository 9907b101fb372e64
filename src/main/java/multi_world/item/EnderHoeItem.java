/*
 * Registers one hoe from an anonymous IItemTier that accepts EnderItem.block in func_200924_f. Its
 * anonymous HoeItem subclass overrides crafting-leftover, repair and a client-only flag, in the
 * same pattern as the other Ender tools. The hoe is built only when the supplier in elements.items
 * runs, and Forge fills the block field after registration.
 */
package multi_world.item;

import multi_world.MultiWorldModElements;
import multi_world.itemgroup.EnderItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MultiWorldModElements.ModElement.Tag
public class EnderHoeItem extends MultiWorldModElements.ModElement {
	@ObjectHolder("multi_world:ender_hoe")
	public static final Item block = null;

	public EnderHoeItem(MultiWorldModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 1450;
					}

					public float func_200928_b() {
						return 24f;
					}

					public float func_200929_c() {
						return 18f;
					}

					public int func_200925_d() {
						return 22;
					}

					public int func_200927_e() {
						return 140;
					}

					public Ingredient func_200924_f() {
						// EnderItem.block is read at call time, so the result follows the holder
						// field's current value.
						return Ingredient.func_193369_a(new ItemStack(EnderItem.block, 1));
					}
				}, 0, -3f, new Item.Properties().func_200916_a(EnderItemGroup.tab).func_234689_a_()) {
					@Override
					public boolean func_77634_r() {
						return true;
					}

					@Override
					public ItemStack getContainerItem(ItemStack itemstack) {
						// A new hoe stack gets func_196085_b set to the input's func_77952_i plus
						// one. When that meets or passes func_77958_k, field_190927_a is returned
						// instead. For example, with a limit of 1450, an input at 1448 gives 1449,
						// and an input at 1449 gives the empty stack.
						ItemStack retval = new ItemStack(this);
						retval.func_196085_b(itemstack.func_77952_i() + 1);
						if (retval.func_77952_i() >= retval.func_77958_k()) {
							return ItemStack.field_190927_a;
						}
						return retval;
					}

					@Override
					public boolean isRepairable(ItemStack itemstack) {
						// Always false, independent of the stack passed in.
						return false;
					}

					@OnlyIn(Dist.CLIENT)
					@Override
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("ender_hoe"));
	}
}
