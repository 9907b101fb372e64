/*
 * Registers a sword whose anonymous subclass hands two events to separate procedure classes, each
 * given a new HashMap with one "entity" entry. func_77644_a runs super, passes its first
 * LivingEntity to WoodswordDangShiTiBeiGongJuJiZhongShiProcedure, and returns super's result
 * unchanged. func_77663_a runs super, then passes its entity to
 * WoodswordDangGongJuChuXianZaiWuPinLanShiProcedure. As with the Ender items, the sword is built
 * only when its supplier in elements.items is invoked.
 */
package multi_world.item;

import java.util.HashMap;
import java.util.Map;

import multi_world.MultiWorldModElements;
import multi_world.procedures.WoodswordDangGongJuChuXianZaiWuPinLanShiProcedure;
import multi_world.procedures.WoodswordDangShiTiBeiGongJuJiZhongShiProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MultiWorldModElements.ModElement.Tag
public class WoodswordItem extends MultiWorldModElements.ModElement {
	@ObjectHolder("multi_world:woodsword")
	public static final Item block = null;

	public WoodswordItem(MultiWorldModElements instance) {
		super(instance, 30);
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
				return 99998.2f;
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
				// Unlike the Ender tools, this returns a new stack with no value carried over from
				// the input, so it never advances or becomes empty here.
				return new ItemStack(this);
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first and its result is kept, so the procedure cannot alter the
				// returned value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				// Only the first LivingEntity is passed; sourceentity is not put into the map.
				dependencies.put("entity", entity);
				WoodswordDangShiTiBeiGongJuJiZhongShiProcedure.executeProcedure(dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Super runs before the procedure, and a new map is allocated on every call.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				WoodswordDangGongJuChuXianZaiWuPinLanShiProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("woodsword"));
	}
}
