/*
 * Creates a second custom biome and registers it with the game when Forge's biome registry event
 * fires. Construction hooks a listener onto the mod event bus. The listener builds ambience,
 * surface, structure, decoration and monster spawn settings through builder chains, joins them
 * into one Biome and keeps it in a public static field. It then registers the Biome under this
 * mod's namespace. Its surface depends on this mod's ingot block and ore, whose static block
 * fields must be filled before the event runs.
 */
package multi_world.world.biome;

import multi_world.MultiWorldModElements;
import multi_world.block.Diamond_iron_ingotBlockBlock;
import multi_world.block.Diamond_iron_ingotOreBlock;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MultiWorldModElements.ModElement.Tag
public class DiamondironingotBiomeBiome extends MultiWorldModElements.ModElement {
	/**
	 * Null before registration, and afterwards the single instance shared with any class that
	 * reads it. A non-null value also tells the listener the work is already done.
	 */
	public static Biome biome;
	/**
	 * The 79 goes straight to the parent element. Registering the handler here, before mod loading
	 * reaches the biome registry, is what lets the listener receive that event at all.
	 */
	public DiamondironingotBiomeBiome(MultiWorldModElements instance) {
		super(instance, 79);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Being static, the handler keeps no link to the element object and only reads and writes the
	 * static biome field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event arrives again after a biome was built, nothing is rebuilt or
			// re-registered, which avoids a duplicate registry entry under the same name.
			if (biome == null) {
				// Every one of the six integer settings is given the identical value, so a change
				// must be repeated across all of them. The ambient particle's probability argument
				// here is 0.4.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-26317).func_235246_b_(-26317).func_235248_c_(-26317).func_242539_d(-26317)
						.func_242540_e(-26317).func_242541_f(-26317).func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197612_e, 0.4f)).func_235238_a_();
				// The first surface slot gets the ingot block's default-state call and the second
				// and third get the ore's. A still-null static block field at this point makes the
				// dereference throw.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(Diamond_iron_ingotBlockBlock.block.func_176223_P(), Diamond_iron_ingotOreBlock.block.func_176223_P(), Diamond_iron_ingotOreBlock.block.func_176223_P())));
				// Nine structure entries are each added to the same builder, and removing any
				// single call removes only that structure from this biome.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				// The tree is a straight trunk with blob foliage. With AtSurfaceWithExtraConfig(1,
				// 0.1f, 1) each pass places one tree, plus a second one 10 percent of the time.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
				// The noise placement NoiseDependant(-0.8D, 5, 4) chooses between the counts 5 and
				// 4 by comparing the noise value against -0.8.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
						.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// The three helper calls add their features into the same builder, so they have to
				// come before the settings are built at the end.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Each spawner added below lists an entity type, a selection weight and a minimum
				// and maximum group size.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// All twelve monster entries share weight 20 (240 in total), so each type is
				// picked in about one of twelve monster draws, in groups of exactly four.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_220360_g, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200722_aA, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200812_z, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_233591_ai_, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_233590_aW_, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200727_aF, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_220356_B, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200743_ai, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200738_ad, 20, 4, 4));
				// The builder takes rain type and category, then the floats 0.1, 0.2, 0.5 and 0.5
				// in that order. The spawn and generation builders are finalized inside this
				// chain, so nothing added to them later is seen by the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName hands back the biome itself, so the registered object and the
				// static field are the same instance. The name must stay unique among registered
				// biomes.
				event.getRegistry().register(biome.setRegistryName("multi_world:diamondironingot_biome"));
			}
		}
	}

	/**
	 * The common setup hook is left empty; this element does all its work in the biome registry
	 * listener.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}
}
