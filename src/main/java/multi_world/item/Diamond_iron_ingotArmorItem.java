/*
 * Registers four armor pieces (head, chest, legs and feet) named diamond_iron_ingot_armor_* in the
 * DiamondironingotItemGroup tab. All four share one inline IArmorMaterial whose per-slot values
 * come from fixed four-element arrays indexed by slot.func_188454_b(). Each piece overrides
 * getArmorTexture to choose between two texture layers. The four static fields receive the
 * registered items afterwards, and each one is matched by registry name.
 */
package multi_world.item;

import multi_world.MultiWorldModElements;
import multi_world.itemgroup.DiamondironingotItemGroup;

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

@MultiWorldModElements.ModElement.Tag
public class Diamond_iron_ingotArmorItem extends MultiWorldModElements.ModElement {
	/**
	 * Each of these four fields stays null until the item whose name it gives is registered, and
	 * each name is the mod prefix plus the matching setRegistryName argument.
	 */
	@ObjectHolder("multi_world:diamond_iron_ingot_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("multi_world:diamond_iron_ingot_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("multi_world:diamond_iron_ingot_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("multi_world:diamond_iron_ingot_armor_boots")
	public static final Item boots = null;

	public Diamond_iron_ingotArmorItem(MultiWorldModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so changing a value here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index must lie in 0..3 or the array access throws; for example, index 2
				// picks 16 and returns 16 * 512 = 8192, and index 0 gives 13 * 512 = 6656.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 512;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index rule applies without scaling: index 1 returns 30 and index 3
				// returns 10.
				return new int[]{10, 30, 25, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Diamond_iron_ingotItem.block, 1));
			}

			// Forge strips client-only members from the dedicated server, so code on the server
			// side must not call this method.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "diamond_iron_ingot_armor";
			}

			public float func_200901_e() {
				return 2.5f;
			}

			public float func_230304_f_() {
				return 0.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DiamondironingotItemGroup.tab)) {
			// The result depends on the slot argument, not on the piece's own slot: LEGS gives
			// diamond_iron_ingot_layer_2.png and every other slot gives layer_1.png.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "multi_world:textures/models/armor/diamond_iron_ingot_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamond_iron_ingot_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DiamondironingotItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "multi_world:textures/models/armor/diamond_iron_ingot_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamond_iron_ingot_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DiamondironingotItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "multi_world:textures/models/armor/diamond_iron_ingot_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamond_iron_ingot_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DiamondironingotItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "multi_world:textures/models/armor/diamond_iron_ingot_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamond_iron_ingot_armor_boots"));
	}
}
