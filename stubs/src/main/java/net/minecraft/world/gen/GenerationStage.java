// Stand-in for Minecraft 1.16.5, not the game: the world-generation stages.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Only four of Minecraft's ten decoration stages.
		 */
		RAW_GENERATION, UNDERGROUND_ORES, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}
}
