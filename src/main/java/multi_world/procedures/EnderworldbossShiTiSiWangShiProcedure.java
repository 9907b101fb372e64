/*
 * Grants the multi_world:killenderworldboss advancement in two steps, in the reverse order of the
 * diamond-iron boss procedure. First a grant command runs from the entity's command source when
 * the world check passes and a server exists. Then, if the entity is a server player, each
 * criterion from its progress is granted directly.
 */
package multi_world.procedures;

import java.util.Map;

import multi_world.MultiWorldMod;
import multi_world.MultiWorldModElements;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@MultiWorldModElements.ModElement.Tag
public class EnderworldbossShiTiSiWangShiProcedure extends MultiWorldModElements.ModElement {
	public EnderworldbossShiTiSiWangShiProcedure(MultiWorldModElements instance) {
		super(instance, 29);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when the entity is absent, and logs a warning only if the key itself is
		// missing rather than mapped to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MultiWorldMod.LOGGER.warn("Failed to load dependency entity for procedure EnderworldbossShiTiSiWangShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// @p picks the player nearest the command source, and "only" restricts the grant
				// to this one advancement.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("advancement grant @p only multi_world:killenderworldboss"));
			}
		}
		// This direct grant reaches only a ServerPlayerEntity, and it uses the same id as the
		// command above.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("multi_world:killenderworldboss"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// The loop over criterion names runs only when the progress check returns false.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
