/*
 * Builds one armour material and four ArmorItem pieces (head, chest, legs, feet). Each piece is
 * queued as a supplier in elements.items under its registry name. The static fields receive the
 * registered items through @ObjectHolder. Every piece overrides getArmorTexture to choose between
 * two layer textures, and onArmorTick to hand the wearing player to BossEffectsProcedure in a map
 * under the key "entity". Wearing all four pieces therefore runs the procedure four times per
 * tick.
 */
package multi_world.item;

import java.util.HashMap;
import java.util.Map;

import multi_world.MultiWorldModElements;
import multi_world.procedures.BossEffectsProcedure;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a four-piece armour set; every piece runs BossEffectsProcedure each tick it is worn.
 */
@MultiWorldModElements.ModElement.Tag
public class BOSSArmorItem extends MultiWorldModElements.ModElement {
	/**
	 * Forge fills these with the items registered under the given names. They are null until then,
	 * so read them only after registration.
	 */
	@ObjectHolder("multi_world:boss_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("multi_world:boss_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("multi_world:boss_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("multi_world:boss_armor_boots")
	public static final Item boots = null;

	public BOSSArmorItem(MultiWorldModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// A single material object is shared by all four pieces, so changing a value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot base value times 1024, indexed by slot.func_188454_b(). Index 0 gives
				// 13 × 1024 = 13312 and index 2 gives 16 × 1024 = 16384. An index outside 0–3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values with no multiplier, so index 1 returns 240. The same 0–3 index
				// range applies.
				return new int[]{80, 240, 200, 80}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A count-one stack of Blocks.field_185776_dc is the only ingredient this method
				// returns.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_185776_dc, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return ("boss_armor");
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 5f;
			}
		};
		// Items are built lazily: each lambda runs when elements.items is consumed, not during
		// initElements. func_200916_a receives null here, where the blaze items pass
		// BlazeItemGroup.tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String s = "multi_world:textures/models/armor/boss_layer_1.png";
				// Only the LEGS slot gets layer 2. Every other slot, chest included, uses layer 1.
				if (slot == EquipmentSlotType.LEGS)
					s = "multi_world:textures/models/armor/boss_layer_2.png";
				return s;
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Of the four pieces, only the helmet calls super.onArmorTick before the
				// procedure. The other three go straight to it.
				super.onArmorTick(itemstack, world, entity);
				{
					// A fresh map is built on every tick. The procedure reads the wearer from the
					// "entity" key.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					BossEffectsProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("boss_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String s = "multi_world:textures/models/armor/boss_layer_1.png";
				// Same rule as the helmet: layer 2 only when the slot is LEGS.
				if (slot == EquipmentSlotType.LEGS)
					s = "multi_world:textures/models/armor/boss_layer_2.png";
				return s;
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					BossEffectsProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("boss_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String s = "multi_world:textures/models/armor/boss_layer_1.png";
				if (slot == EquipmentSlotType.LEGS)
					s = "multi_world:textures/models/armor/boss_layer_2.png";
				return s;
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					BossEffectsProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("boss_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String s = "multi_world:textures/models/armor/boss_layer_1.png";
				if (slot == EquipmentSlotType.LEGS)
					s = "multi_world:textures/models/armor/boss_layer_2.png";
				return s;
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					BossEffectsProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("boss_armor_boots"));
	}
}
