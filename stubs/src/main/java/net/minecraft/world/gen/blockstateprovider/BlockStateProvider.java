// Stand-in for Minecraft 1.16.5, not the game: a source of block states for a feature.
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {
}
