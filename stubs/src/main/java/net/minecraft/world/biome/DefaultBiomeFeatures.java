// Stand-in for Minecraft 1.16.5, not the game: vanilla feature sets, recorded as named markers.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class DefaultBiomeFeatures {
	/**
	 * Adds one named placeholder where Minecraft adds the real features.
	 */
	private static void mark(BiomeGenerationSettings.Builder b, Decoration stage, String name) {
		b.func_242513_a(stage, new Feature<NoFeatureConfig>(name).func_225566_b_(NoFeatureConfig.field_236559_b_));
	}

	// Vanilla adds cave carvers here; the stand-in has none and marks the first stage.
	public static void func_243738_d(BiomeGenerationSettings.Builder b) {
		mark(b, Decoration.RAW_GENERATION, "caves_and_canyons");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder b) {
		mark(b, Decoration.UNDERGROUND_ORES, "overworld_ores");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder b) {
		mark(b, Decoration.TOP_LAYER_MODIFICATION, "freeze_top_layer");
	}
}
