package multi_world.procedures;

import java.util.Map;

import multi_world.MultiWorldMod;
import multi_world.MultiWorldModElements;

/**
 * Runs each tick the woodsword is in an inventory; it gives the entity the BOSS gear's effects.
 */
@MultiWorldModElements.ModElement.Tag
public class WoodswordDangGongJuChuXianZaiWuPinLanShiProcedure extends MultiWorldModElements.ModElement {
	public WoodswordDangGongJuChuXianZaiWuPinLanShiProcedure(MultiWorldModElements instance) {
		super(instance, 32);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MultiWorldMod.LOGGER.warn("Failed to load dependency entity for procedure WoodswordDangGongJuChuXianZaiWuPinLanShi!");
			return;
		}
		// The same map is passed on unchanged, so BossEffects reads the same "entity", already
		// known to be non-null here.
		BossEffectsProcedure.executeProcedure(dependencies);
	}
}
