// Stand-in for Minecraft 1.16.5, not the game: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	AdvancementProgress(Set<String> criteria) {
		this.remaining = new LinkedHashSet<>(criteria);
	}

	public boolean func_192105_a() {
		return remaining.isEmpty();
	}

	public boolean func_192109_a(String criterionIn) {
		return remaining.remove(criterionIn);
	}

	public Iterable<String> func_192107_d() {
		return new LinkedHashSet<>(remaining);
	}
}
