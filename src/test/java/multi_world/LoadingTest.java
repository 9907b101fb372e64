/*
 * Checks what loading the mod produced: its list of elements and its registry entries. The first
 * test compares the elements' simple class names with a fixed set and checks that the list does
 * not decrease under the elements' own compareTo. The second checks that static holders hold the
 * very objects the Forge registries return for their names, and that sample names exist in each
 * registry. Both read state that Game.MOD fills when the mod loads.
 */
package multi_world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import multi_world.block.EnderBlockBlock;
import multi_world.item.BOSSArmorItem;
import multi_world.item.BlazeAxeItem;
import multi_world.item.BlazeDimensionItem;
import multi_world.item.WoodswordItem;
import multi_world.world.dimension.BlazeDimensionDimension;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	@Test
	void everyElementIsBuiltInSortOrder() {
		List<MultiWorldModElements.ModElement> elements = Game.MOD.elements.getElements();
		// Collecting into a TreeSet collapses duplicates. The size check below then proves that no
		// two elements share a simple class name.
		Set<String> names = elements.stream().map(e -> e.getClass().getSimpleName()).collect(Collectors.toCollection(TreeSet::new));
		assertEquals(new TreeSet<>(Arrays.asList("BOSSArmorItem", "BOSSswordItem", "BlazeArmorItem", "BlazeAxeItem",
				"BlazeBiomeBiome", "BlazeBlockBlock", "BlazeDimensionDimension", "BlazeHoeItem", "BlazeItem", "BlazeItemGroup", "BlazeOreBlock", "BlazePickaxeItem", "BlazeShovelItem",
				"BlazeSwordItem", "BlazeworldbossEntity", "BlazeworldbossShiTiSiWangShiProcedure", "BossEffectsProcedure", "DiamondironingotBiomeBiome", "DiamondironingotDimensionDimension",
				"DiamondironingotItemGroup", "DiamondironingotworldbossEntity", "DiamondironingotworldbossShiTiSiWangShiProcedure", "Diamond_iron_ingotArmorItem",
				"Diamond_iron_ingotAxeItem", "Diamond_iron_ingotBlockBlock", "Diamond_iron_ingotHoeItem", "Diamond_iron_ingotItem", "Diamond_iron_ingotOreBlock",
				"Diamond_iron_ingotPickaxeItem", "Diamond_iron_ingotShovelItem", "Diamond_iron_ingotSwordItem", "DoyouwanttosummonEnderworldbossGui", "EnderArmorItem",
				"EnderAxeItem", "EnderBiomeBiome", "EnderBlockBlock", "EnderDimensionDimension", "EnderHoeItem", "EnderItem", "EnderItemGroup", "EnderOreBlock", "EnderPickaxeItem",
				"EnderShovelItem", "EnderSwordItem", "EnderworldbossEntity", "EnderworldbossShiTiShouShangShiProcedure", "EnderworldbossShiTiSiWangShiProcedure",
				"StorageGui", "SuperappleDangShiWuBeiChiShiProcedure", "VillageDecorationGui", "WoodswordDangGongJuChuXianZaiWuPinLanShiProcedure", "WoodswordDangShiTiBeiGongJuJiZhongShiProcedure",
				"WoodswordItem")), names);
		assertEquals(names.size(), elements.size());
		// Only neighbouring pairs are compared; with a consistent compareTo this proves the whole
		// list is in order. Equal neighbours are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).compareTo(elements.get(i)) <= 0);
	}

	@Test
	void registriesHoldTheNamesTheFilesGiveAndHoldersAreFilled() {
		// assertSame requires the registry entry and the holder to be the same object, not just
		// equal ones.
		assertSame(Game.item("blaze_axe"), BlazeAxeItem.block);
		assertSame(Game.item("boss_armor_helmet"), BOSSArmorItem.helmet);
		assertSame(Game.item("woodsword"), WoodswordItem.block);
		// instanceof is false for null, so this also proves the holder was filled.
		assertTrue(BlazeDimensionItem.block instanceof BlazeDimensionItem);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("multi_world:ender_block")), EnderBlockBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("multi_world:blaze_dimension_portal")), BlazeDimensionDimension.portal);
		assertRegistered(ForgeRegistries.ITEMS, "blaze_axe", "boss_armor_helmet", "bos_ssword", "woodsword", "enderworldboss_spawn_egg", "blaze", "ender_ore",
				"blaze_dimension", "ender_dimension", "diamondironingot_dimension");
		assertRegistered(ForgeRegistries.BLOCKS, "blaze_block", "diamond_iron_ingot_ore", "ender_dimension_portal");
		assertRegistered(ForgeRegistries.ENTITIES, "enderworldboss", "blazeworldboss", "diamondironingotworldboss");
		assertRegistered(ForgeRegistries.BIOMES, "blaze_biome", "ender_biome", "diamondironingot_biome");
		assertRegistered(ForgeRegistries.CONTAINERS, "bga", "vd", "doyouwanttosummon_enderworldboss");
	}

	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		// Each name is looked up in the multi_world namespace, and a null result fails with that
		// name as the message.
		for (String name : names)
			assertTrue(registry.getValue(new ResourceLocation("multi_world", name)) != null, name);
	}
}
