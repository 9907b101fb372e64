// Stand-in for Minecraft 1.16.5, not the game: a biome's ambient particle and its density.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	private final IParticleData particleOptions;
	private final float probability;

	public ParticleEffectAmbience(IParticleData particleOptions, float probability) {
		this.particleOptions = particleOptions;
		this.probability = probability;
	}

	public IParticleData getParticleOptions() {
		return particleOptions;
	}

	public float getProbability() {
		return probability;
	}
}
