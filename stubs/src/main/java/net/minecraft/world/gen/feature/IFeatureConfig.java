// Stand-in for Minecraft 1.16.5, not the game: a feature's settings.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
