/*
 * Takes the entity out of a dependency map and, when the world check passes and a server is
 * present, runs a command granting the multi_world:kill_2 advancement. The command runs from the
 * entity's own command source.
 */
package multi_world.procedures;

import java.util.Map;

import multi_world.MultiWorldMod;
import multi_world.MultiWorldModElements;

import net.minecraft.entity.Entity;

@MultiWorldModElements.ModElement.Tag
public class BlazeworldbossShiTiSiWangShiProcedure extends MultiWorldModElements.ModElement {
	public BlazeworldbossShiTiSiWangShiProcedure(MultiWorldModElements instance) {
		super(instance, 117);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns without logging. Either way, entity is never null past this check.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MultiWorldMod.LOGGER.warn("Failed to load dependency entity for procedure BlazeworldbossShiTiSiWangShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// In the command, @p resolves to the player nearest the source position, which is
				// not necessarily the entity itself, and "only" limits the grant to that single
				// advancement.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("advancement grant @p only multi_world:kill_2"));
			}
		}
	}
}
