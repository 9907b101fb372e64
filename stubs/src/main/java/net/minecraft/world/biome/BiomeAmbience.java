// Stand-in for Minecraft 1.16.5, not the game: a biome's colours and particles.
package net.minecraft.world.biome;

public class BiomeAmbience {
	private final int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
	private final ParticleEffectAmbience particle;

	private BiomeAmbience(Builder b) {
		fogColor = b.fogColor; waterColor = b.waterColor; waterFogColor = b.waterFogColor;
		skyColor = b.skyColor; foliageColor = b.foliageColor; grassColor = b.grassColor; particle = b.particle;
	}

	public int getFogColor() { return fogColor; }
	public int getWaterColor() { return waterColor; }
	public int getWaterFogColor() { return waterFogColor; }
	public int getSkyColor() { return skyColor; }
	public int getFoliageColor() { return foliageColor; }
	public int getGrassColor() { return grassColor; }
	public ParticleEffectAmbience getParticle() { return particle; }

	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
		private ParticleEffectAmbience particle;

		public Builder func_235239_a_(int c) { fogColor = c; return this; }
		public Builder func_235246_b_(int c) { waterColor = c; return this; }
		public Builder func_235248_c_(int c) { waterFogColor = c; return this; }
		public Builder func_242539_d(int c) { skyColor = c; return this; }
		public Builder func_242540_e(int c) { foliageColor = c; return this; }
		public Builder func_242541_f(int c) { grassColor = c; return this; }
		public Builder func_235244_a_(ParticleEffectAmbience p) { particle = p; return this; }
		public BiomeAmbience func_235238_a_() { return new BiomeAmbience(this); }
	}
}
