// Stand-in for Minecraft 1.16.5, not the game: a player's progress on each advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancementIn) {
		return progress.computeIfAbsent(advancementIn, a -> new AdvancementProgress(a.criteria));
	}

	public boolean func_192750_a(Advancement advancementIn, String criterionKey) {
		// The game also grants the advancement's rewards and announces it when done.
		return func_192747_a(advancementIn).func_192109_a(criterionKey);
	}
}
