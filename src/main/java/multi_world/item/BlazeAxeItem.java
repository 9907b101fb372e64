/*
 * Registers a single axe, blaze_axe, in BlazeItemGroup.tab. It is built from an inline IItemTier
 * returning 3547, 10f, 21f, 5 and 35, with the axe arguments 1f and -3f.
 */
package multi_world.item;

import multi_world.MultiWorldModElements;
import multi_world.itemgroup.BlazeItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MultiWorldModElements.ModElement.Tag
public class BlazeAxeItem extends MultiWorldModElements.ModElement {
    /**
     * Injected by Forge once blaze_axe is registered; null before that.
     */
    @ObjectHolder("multi_world:blaze_axe")
    public static final Item block = null;

    public BlazeAxeItem(MultiWorldModElements instance) {
        super(instance, 98);
    }

    @Override
    public void initElements() {
        // Construction is deferred to when the supplier in elements.items is called.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 3547;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 21f;
            }

            public int func_200925_d() {
                return 5;
            }

            public int func_200927_e() {
                return 35;
            }

            public Ingredient func_200924_f() {
                // Reads BlazeItem.block at call time, so it uses the injected holder value rather
                // than the null value present before registration.
                return Ingredient.func_193369_a(new ItemStack(BlazeItem.block, 1));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(BlazeItemGroup.tab)) {
        }.setRegistryName("blaze_axe"));
    }
}
