// Stand-in for Minecraft 1.16.5, not the game: named vanilla placements and configs.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = named("vegetation_placement");
		public static final ConfiguredPlacement<?> field_244001_l = named("heightmap_placement");
		public static final ConfiguredPlacement<?> field_244002_m = named("patch_placement");

		private static ConfiguredPlacement<?> named(String name) {
			// Each placement here gets a null config, unlike Minecraft's, which carry real
			// settings.
			return new Placement<IPlacementConfig>(name).func_227446_a_(null);
		}
	}

	public static final class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig("grass_patch");
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig("normal_flower");
	}
}
