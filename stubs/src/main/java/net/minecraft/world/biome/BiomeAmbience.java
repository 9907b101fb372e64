// Stand-in for Minecraft 1.16.5, not the game: a biome's colours and particles.
package net.minecraft.world.biome;

public class BiomeAmbience {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final int foliageColor;
	private final int grassColor;
	private final ParticleEffectAmbience particle;

	private BiomeAmbience(Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColor = b.foliageColor;
		this.grassColor = b.grassColor;
		this.particle = b.particle;
	}

	public int getFogColor() {
		return fogColor;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public int getSkyColor() {
		return skyColor;
	}

	public int getFoliageColor() {
		return foliageColor;
	}

	public int getGrassColor() {
		return grassColor;
	}

	public ParticleEffectAmbience getParticle() {
		return particle;
	}

	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private int foliageColor;
		private int grassColor;
		private ParticleEffectAmbience particle;

		public Builder func_235239_a_(int c) {
			this.fogColor = c;
			return this;
		}

		public Builder func_235246_b_(int c) {
			this.waterColor = c;
			return this;
		}

		public Builder func_235248_c_(int c) {
			this.waterFogColor = c;
			return this;
		}

		public Builder func_242539_d(int c) {
			this.skyColor = c;
			return this;
		}

		public Builder func_242540_e(int c) {
			this.foliageColor = c;
			return this;
		}

		public Builder func_242541_f(int c) {
			this.grassColor = c;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience p) {
			this.particle = p;
			return this;
		}

		/**
		 * Builds even when no colour was set, leaving 0, whereas the game's builder throws if the
		 * fog, water, water fog or sky colour is missing.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
