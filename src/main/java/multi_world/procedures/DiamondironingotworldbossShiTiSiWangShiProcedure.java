/*
 * Grants the multi_world:kill_1 advancement in two ways. If the dependency entity is a server
 * player, every criterion listed in its progress is granted directly through its advancement data.
 * Then, for any entity type, if the world check passes and a server is returned, a grant command
 * is issued from the entity's command source.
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
public class DiamondironingotworldbossShiTiSiWangShiProcedure extends MultiWorldModElements.ModElement {
	public DiamondironingotworldbossShiTiSiWangShiProcedure(MultiWorldModElements instance) {
		super(instance, 82);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without one. Both paths
		// stop before the entity is used.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MultiWorldMod.LOGGER.warn("Failed to load dependency entity for procedure DiamondironingotworldbossShiTiSiWangShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a ServerPlayerEntity carries the advancement data used here, so other entities skip
		// straight to the command step.
		if (entity instanceof ServerPlayerEntity) {
			// The advancement is looked up by its id on every call. The criteria loop below runs
			// only when the progress check returns false.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("multi_world:kill_1"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				// Passes each criterion name taken from the progress to the grant call for this
				// same advancement.
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		{
			// Runs after the direct grant and is not limited to players: only the world check and
			// a non-null server decide it.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("/advancement grant @p only multi_world:kill_1"));
			}
		}
	}
}
