// Stand-in for Minecraft 1.16.5, not the game: a tree's size limits.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
