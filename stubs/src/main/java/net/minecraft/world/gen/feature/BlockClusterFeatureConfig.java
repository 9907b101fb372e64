// Stand-in for Minecraft 1.16.5, not the game: a named patch/flower setting.
package net.minecraft.world.gen.feature;

/**
 * Only a name; Minecraft's holds the blocks and spread settings.
 */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	private final String name;

	BlockClusterFeatureConfig(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
