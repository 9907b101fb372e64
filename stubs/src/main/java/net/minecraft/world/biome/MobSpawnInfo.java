// Stand-in for Minecraft 1.16.5, not the game: a biome's spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
	/**
	 * Stored but with no getter here, unlike the game's class.
	 */
	private final boolean validSpawnBiomeForPlayer;

	private MobSpawnInfo(Builder b) {
		for (Map.Entry<EntityClassification, List<Spawners>> e : b.spawners.entrySet())
			spawners.put(e.getKey(), new ArrayList<>(e.getValue()));
		this.validSpawnBiomeForPlayer = b.validSpawnBiomeForPlayer;
	}

	public List<Spawners> getSpawners(EntityClassification c) {
		// Hands out the stored list itself, which callers can change, whereas the game's lists are
		// immutable.
		return spawners.getOrDefault(c, Collections.<Spawners>emptyList());
	}

	public static class Spawners {
		public final EntityType<?> type;
		public final int itemWeight;
		public final int minCount;
		public final int maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.itemWeight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		private boolean validSpawnBiomeForPlayer;

		public Builder func_242575_a(EntityClassification c, Spawners s) {
			spawners.computeIfAbsent(c, k -> new ArrayList<>()).add(s);
			return this;
		}

		public Builder func_242571_a() {
			this.validSpawnBiomeForPlayer = true;
			return this;
		}

		/** copy(), the build step. */
		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(this);
		}
	}
}
