/*
 * Checks the three material sets, blaze, ender and diamond iron ingot: their creative tabs, tools,
 * armour and biomes, driven by the SETS table. itemsOf picks a set's items out of the item
 * registry by name prefix, and ingot reads the set's ingot from its class. assertTab, assertBiome
 * and spawns turn registry objects into values the tests can compare. Each test first builds a
 * Game, which also makes sure the mod is loaded before the static holders are read.
 */
package multi_world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import multi_world.block.BlazeBlockBlock;
import multi_world.block.BlazeOreBlock;
import multi_world.block.Diamond_iron_ingotBlockBlock;
import multi_world.block.Diamond_iron_ingotOreBlock;
import multi_world.block.EnderBlockBlock;
import multi_world.block.EnderOreBlock;
import multi_world.item.BlazeItem;
import multi_world.item.BlazePickaxeItem;
import multi_world.item.BlazeSwordItem;
import multi_world.item.Diamond_iron_ingotItem;
import multi_world.item.Diamond_iron_ingotSwordItem;
import multi_world.item.EnderItem;
import multi_world.item.EnderSwordItem;
import multi_world.itemgroup.BlazeItemGroup;
import multi_world.itemgroup.DiamondironingotItemGroup;
import multi_world.itemgroup.EnderItemGroup;
import multi_world.world.biome.BlazeBiomeBiome;
import multi_world.world.biome.DiamondironingotBiomeBiome;
import multi_world.world.biome.EnderBiomeBiome;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class MaterialsTest {
	/** Each set's registry names start with its prefixes; its ingot, its tab and its armour durability factor. */
	private static final Object[][] SETS = {{"blaze", "blaze", BlazeItem.class, 500}, {"ender", "ender", EnderItem.class, 1024},
			{"diamond_iron_ingot", "diamondironingot", Diamond_iron_ingotItem.class, 512}};

	/**
	 * A registry path belongs to a set when it equals the first prefix, starts with that prefix
	 * plus "_", or starts with the second prefix. Because the ender set's second prefix is
	 * "ender", it also takes names such as "ender_dimension" and "enderworldboss_spawn_egg".
	 */
	private static Map<ResourceLocation, Item> itemsOf(Object[] set) {
		return ForgeRegistries.ITEMS.getEntries().stream().filter(e -> e.getKey().func_110624_b().equals("multi_world")
				&& (e.getKey().func_110623_a().startsWith(set[0] + "_") || e.getKey().func_110623_a().equals(set[0]) || e.getKey().func_110623_a().startsWith((String) set[1])))
				.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
	}

	private static Item ingot(Object[] set) throws ReflectiveOperationException {
		// getField finds a public field named block, inherited ones included. The target is null
		// because the field is static.
		return (Item) ((Class<?>) set[2]).getField("block").get(null);
	}

	@Test
	void tabsShowTheirSetsBlockAndHoldTheSetsItems() {
		// Built only so a session exists while the tabs are read; the reference is not kept.
		new Game();
		assertTab(EnderItemGroup.tab, "taba", EnderBlockBlock.block, SETS[1]);
		assertTab(BlazeItemGroup.tab, "tabs", BlazeBlockBlock.block, SETS[0]);
		assertTab(DiamondironingotItemGroup.tab, "tabdiamondironingot", Diamond_iron_ingotBlockBlock.block, SETS[2]);
	}

	private static void assertTab(ItemGroup tab, String label, Block icon, Object[] set) {
		// The labels do not follow the set prefixes, e.g. "taba" for ender and "tabs" for blaze.
		assertEquals(label, tab.getPath());
		// The tab's icon must be the item form of the set's block, compared by identity.
		assertSame(icon.func_199767_j(), tab.func_151244_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		Map<ResourceLocation, Item> items = itemsOf(set);
		// Exactly 14 items per set, and the message names the set if the count is wrong.
		assertEquals(14, items.size(), set[0] + " items");
		// Every item the prefix match picks must sit in this tab, including spawn eggs and
		// dimension items.
		items.forEach((name, item) -> assertSame(tab, item.func_77640_w(), name.toString()));
	}

	@Test
	void toolsTakeTheirTierAndAreRepairedWithTheirIngot() throws ReflectiveOperationException {
		new Game();
		assertEquals(3363, BlazePickaxeItem.block.func_77612_l());
		// Expected values are written as sums: 13 + 3 = 16 for blaze and 98 + 3 = 101 for ender.
		assertEquals(13f + 3, ((SwordItem) BlazeSwordItem.block).func_200894_d());
		assertEquals(98f + 3, ((SwordItem) EnderSwordItem.block).func_200894_d());
		for (Object[] set : SETS) {
			for (String tool : new String[]{"axe", "hoe", "pickaxe", "shovel", "sword"}) {
				// Tool names are set[0] plus "_" plus the tool, so the diamond set's tools are
				// "diamond_iron_ingot_axe" and so on.
				Item item = Game.item(set[0] + "_" + tool);
				assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(ingot(set))), item.getRegistryName().toString());
				// The wrong ingot is EnderItem, except for the ender set, which is tested against
				// BlazeItem.
				assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(EnderItem.block == ingot(set) ? BlazeItem.block : EnderItem.block)));
				// The blaze tools are plain; the others come back one point more worn from crafting and refuse repair.
				boolean plain = set[0].equals("blaze");
				assertEquals(!plain, item.hasContainerItem(new ItemStack(item)));
				// hasContainerItem and isRepairable are expected to be opposites for every tool
				// here.
				assertEquals(plain, item.isRepairable(new ItemStack(item)));
			}
		}
		ItemStack sword = new ItemStack(Diamond_iron_ingotSwordItem.block);
		sword.func_196085_b(5);
		// The crafting remainder is one step further on: 5 gives 6 and 6378 gives 6379. Starting
		// from 6379 gives an empty stack, so 6379 is the last value that still leaves a sword.
		ItemStack back = Diamond_iron_ingotSwordItem.block.getContainerItem(sword);
		assertSame(Diamond_iron_ingotSwordItem.block, back.func_77973_b());
		assertEquals(6, back.func_77952_i());
		sword.func_196085_b(6378);
		assertEquals(6379, Diamond_iron_ingotSwordItem.block.getContainerItem(sword).func_77952_i());
		sword.func_196085_b(6379);
		assertTrue(Diamond_iron_ingotSwordItem.block.getContainerItem(sword).func_190926_b());
	}

	@Test
	void armourFollowsItsSlotAndIsRepairedWithItsIngot() throws ReflectiveOperationException {
		new Game();
		// Rows follow SETS order (blaze, ender, diamond iron ingot), and columns follow pieces
		// (boots, leggings, chestplate, helmet).
		int[][] protection = {{5, 15, 13, 5}, {40, 120, 100, 40}, {10, 30, 25, 10}};
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		for (int s = 0; s < SETS.length; s++) {
			for (int i = 0; i < 4; i++) {
				ArmorItem armour = (ArmorItem) Game.item(SETS[s][0] + "_armor_" + pieces[i]);
				assertEquals(slots[i], armour.func_185083_B_());
				// Slot base times the set's factor, e.g. blaze chestplate 16 × 500 = 8000, which
				// is also checked by name at the end.
				assertEquals(new int[]{13, 15, 16, 11}[i] * (int) SETS[s][3], armour.func_77612_l());
				assertEquals(protection[s][i], armour.func_200881_e());
				assertTrue(armour.func_82789_a(new ItemStack(armour), new ItemStack(ingot(SETS[s]))));
				// The entity is null, so the texture path must not depend on a wearer.
				String texture = armour.getArmorTexture(new ItemStack(armour), null, slots[i], null);
				// Leggings use layer 2 and the rest layer 1, e.g.
				// "multi_world:textures/models/armor/ender_layer_2.png".
				assertEquals("multi_world:textures/models/armor/" + SETS[s][0] + "_layer_" + (i == 1 ? 2 : 1) + ".png", texture);
				ResourceLocation location = new ResourceLocation(texture);
				// The texture file must be on the test classpath under /assets/<namespace>/<path>.
				assertNotNull(getClass().getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
			}
		}
		assertEquals(8000, Game.item("blaze_armor_chestplate").func_77612_l());
	}

	@Test
	void biomesAreRegisteredOnceWithTheirSurfaceClimateAndSpawns() {
		new Game();
		Biome blaze = BlazeBiomeBiome.biome;
		// A repeated registry event builds nothing new.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		// Identity shows that the holder still has the first biome object after the second event.
		assertSame(blaze, BlazeBiomeBiome.biome);
		// Still exactly three multi_world biomes, so nothing was registered a second time.
		assertEquals(3, ForgeRegistries.BIOMES.getEntries().stream().filter(e -> e.getKey().func_110624_b().equals("multi_world")).count());
		assertSame(blaze, ForgeRegistries.BIOMES.getValue(new ResourceLocation("multi_world:blaze_biome")));
		// For each biome the arguments are its top block, its ore for under and underwater, one
		// colour shared by all six ambience colours, a particle with its probability, and a
		// downfall.
		assertBiome(blaze, BlazeBlockBlock.block, BlazeOreBlock.block, -65536, ParticleTypes.field_218422_X, 0.005f, 0.5f);
		assertBiome(EnderBiomeBiome.biome, EnderBlockBlock.block, EnderOreBlock.block, 0xFF66FFCC, ParticleTypes.field_197599_J, 0.2f, 0.2f);
		assertBiome(DiamondironingotBiomeBiome.biome, Diamond_iron_ingotBlockBlock.block, Diamond_iron_ingotOreBlock.block, -26317, ParticleTypes.field_197612_e, 0.4f, 0.5f);
		// The string also fixes the spawner order. "minecraft:wither 1 1-1" is the only entry not
		// at weight 20 with count 4-4.
		assertEquals("minecraft:cat 20 4-4, minecraft:zoglin 20 4-4, minecraft:piglin 20 4-4, minecraft:zombified_piglin 20 4-4, minecraft:ghast 20 4-4, minecraft:giant 20 4-4, "
				+ "minecraft:wither_skeleton 20 4-4, minecraft:zombie 20 4-4, minecraft:wither 1 1-1, minecraft:skeleton 20 4-4", spawns(blaze, EntityClassification.MONSTER));
		// An empty spawner list joins to the empty string.
		assertEquals("", spawns(blaze, EntityClassification.CREATURE));
		assertEquals("minecraft:cat 20 4-4, minecraft:cow 20 4-4, minecraft:pig 20 4-4, minecraft:sheep 20 4-4, minecraft:chicken 20 4-4",
				spawns(EnderBiomeBiome.biome, EntityClassification.CREATURE));
		assertEquals("minecraft:villager 20 4-4, minecraft:wither_skeleton 20 4-10, minecraft:piglin 20 4-10, minecraft:zombie 20 4-10, minecraft:zombie_villager 20 4-10",
				spawns(EnderBiomeBiome.biome, EntityClassification.MONSTER));
		assertEquals(12, DiamondironingotBiomeBiome.biome.getMobSpawnInfo().getSpawners(EntityClassification.MONSTER).size());
	}

	private static void assertBiome(Biome biome, Block top, Block ore, int colour, Object particle, float density, float downfall) {
		// The cast requires the surface builder's config to be a SurfaceBuilderConfig; any other
		// type fails with ClassCastException.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.getGenerationSettings().getSurfaceBuilder().getConfig();
		// assertSame, so the surface must hold the block's default state object itself.
		assertSame(top.func_176223_P(), surface.getTop());
		assertSame(ore.func_176223_P(), surface.getUnder());
		assertSame(ore.func_176223_P(), surface.getUnderWaterMaterial());
		BiomeAmbience ambience = biome.getAmbience();
		for (int c : new int[]{ambience.getFogColor(), ambience.getWaterColor(), ambience.getWaterFogColor(), ambience.getSkyColor(), ambience.getFoliageColor(), ambience.getGrassColor()})
			assertEquals(colour, c);
		assertSame(particle, ambience.getParticle().getParticleOptions());
		// Exact float equality, so the literal arguments must match the stored floats bit for bit.
		assertEquals(density, ambience.getParticle().getProbability());
		assertEquals(Biome.RainType.RAIN, biome.getPrecipitation());
		assertEquals(Biome.Category.NONE, biome.getCategory());
		// Depth, scale and temperature are the same for all three biomes; only downfall differs
		// between them.
		assertEquals(0.1f, biome.getDepth());
		assertEquals(0.2f, biome.getScale());
		assertEquals(0.5f, biome.getTemperature());
		assertEquals(downfall, biome.getDownfall());
	}

	private static String spawns(Biome biome, EntityClassification classification) {
		// Each spawner becomes "name weight min-max", e.g. minecraft:cat with weight 20 and counts
		// 4 and 4 gives "minecraft:cat 20 4-4". Entries are joined with ", " in list order.
		return biome.getMobSpawnInfo().getSpawners(classification).stream().map(s -> s.type.getRegistryName() + " " + s.itemWeight + " " + s.minCount + "-" + s.maxCount)
				.collect(Collectors.joining(", "));
	}
}
