package multi_world.procedures;

import java.util.Map;

import multi_world.MultiWorldMod;
import multi_world.MultiWorldModElements;

/**
 * Runs each time the Ender boss is hurt; it gives the entity the BOSS gear's effects.
 */
@MultiWorldModElements.ModElement.Tag
public class EnderworldbossShiTiShouShangShiProcedure extends MultiWorldModElements.ModElement {
	public EnderworldbossShiTiShouShangShiProcedure(MultiWorldModElements instance) {
		super(instance, 27);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// This check repeats the one in BossEffects so the warning names this procedure; an absent
		// key never reaches BossEffects.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MultiWorldMod.LOGGER.warn("Failed to load dependency entity for procedure EnderworldbossShiTiShouShangShi!");
			return;
		}
		BossEffectsProcedure.executeProcedure(dependencies);
	}
}
