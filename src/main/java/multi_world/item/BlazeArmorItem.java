/*
 * Builds one armour material and four ArmorItem pieces, from head to feet. Each piece is queued as
 * a supplier in elements.items under its registry name and placed in BlazeItemGroup.tab. The
 * pieces add no per-tick behaviour. They only override getArmorTexture to pick a layer texture by
 * slot, while the static fields receive the registered items through @ObjectHolder.
 */
package multi_world.item;

import multi_world.MultiWorldModElements;
import multi_world.itemgroup.BlazeItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the blaze armour set in BlazeItemGroup; its repair ingredient is BlazeItem.block.
 */
@MultiWorldModElements.ModElement.Tag
public class BlazeArmorItem extends MultiWorldModElements.ModElement {
    /**
     * Null until Forge registers the items under these names and injects them.
     */
    @ObjectHolder("multi_world:blaze_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("multi_world:blaze_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("multi_world:blaze_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("multi_world:blaze_armor_boots")
    public static final Item boots = null;

    public BlazeArmorItem(MultiWorldModElements instance) {
        super(instance, 107);
    }

    @Override
    public void initElements() {
        // Shared by all four pieces, so one change here affects the whole set.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Base value times 500 for the slot index from func_188454_b(). Index 1 gives 15 ×
                // 500 = 7500 and index 3 gives 11 × 500 = 5500. Indexes outside 0–3 throw.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 500;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Per-slot values with no multiplier; index 2 returns 13.
                return new int[]{5, 15, 13, 5}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 23;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // BlazeItem.block is read each time this runs, not when the material is built, so
                // it sees whatever item Forge has put in that holder by then.
                return Ingredient.func_193369_a(new ItemStack(BlazeItem.block, 1));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return ("blaze_armor");
            }

            public float func_200901_e() {
                return 1f;
            }

            public float func_230304_f_() {
                return 1f;
            }
        };
        // The supplier defers construction until elements.items is used.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BlazeItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                String s = "multi_world:textures/models/armor/blaze_layer_1.png";
                // Layer 2 only for the LEGS slot; the other three slots get layer 1.
                if (slot == EquipmentSlotType.LEGS)
                    s = "multi_world:textures/models/armor/blaze_layer_2.png";
                return s;
            }
        }.setRegistryName("blaze_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BlazeItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                String s = "multi_world:textures/models/armor/blaze_layer_1.png";
                // Identical texture rule for every piece, whatever slot the item itself was built
                // for.
                if (slot == EquipmentSlotType.LEGS)
                    s = "multi_world:textures/models/armor/blaze_layer_2.png";
                return s;
            }
        }.setRegistryName("blaze_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BlazeItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                String s = "multi_world:textures/models/armor/blaze_layer_1.png";
                if (slot == EquipmentSlotType.LEGS)
                    s = "multi_world:textures/models/armor/blaze_layer_2.png";
                return s;
            }
        }.setRegistryName("blaze_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BlazeItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                String s = "multi_world:textures/models/armor/blaze_layer_1.png";
                if (slot == EquipmentSlotType.LEGS)
                    s = "multi_world:textures/models/armor/blaze_layer_2.png";
                return s;
            }
        }.setRegistryName("blaze_armor_boots"));
    }
}
