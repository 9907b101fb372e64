/*
 * Registers one sword item, bos_ssword, from an inline IItemTier with the attack arguments 3 and
 * -3f. The sword overrides func_77634_r and getContainerItem so it leaves a copy of itself behind
 * when used as a container item. It also returns true from func_77636_d on the client.
 */
package multi_world.item;

import multi_world.MultiWorldModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MultiWorldModElements.ModElement.Tag
public class BOSSswordItem extends MultiWorldModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with the item registered as bos_ssword. It is null before
	 * registration.
	 */
	@ObjectHolder("multi_world:bos_ssword")
	public static final Item block = null;

	public BOSSswordItem(MultiWorldModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 48f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Returns a fresh count-one stack of this item, so using it in a recipe leaves a
				// new copy in its place. Damage or tags on the used stack are not carried over.
				return new ItemStack(this);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("bos_ssword"));
	}
}
