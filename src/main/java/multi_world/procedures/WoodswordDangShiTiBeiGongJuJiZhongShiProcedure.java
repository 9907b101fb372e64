/*
 * Runs a fixed chain of calls on the dependency entity: a no-argument call on living entities, a
 * guarded removal, a call with null and a small vector, repeated 1E9f damage, fire, a zero passed
 * to a living-entity setter, and a second guarded removal. Each step runs in sequence regardless
 * of the earlier ones.
 */
package multi_world.procedures;

import java.util.Map;

import multi_world.MultiWorldMod;
import multi_world.MultiWorldModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;

@MultiWorldModElements.ModElement.Tag
public class WoodswordDangShiTiBeiGongJuJiZhongShiProcedure extends MultiWorldModElements.ModElement {
	public WoodswordDangShiTiBeiGongJuJiZhongShiProcedure(MultiWorldModElements instance) {
		super(instance, 31);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns and returns. A key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MultiWorldMod.LOGGER.warn("Failed to load dependency entity for procedure WoodswordDangShiTiBeiGongJuJiZhongShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195061_cb();
		// The same guarded removal is repeated at the very end, so it brackets all the damage and
		// fire calls.
		if (!entity.field_70170_p.func_201670_d()) {
			entity.func_70106_y();
		}
		// 0.05000000074505806 is the float 0.05 widened to double, so the vector is (0.25, 0.05,
		// 0.25).
		entity.func_213295_a(null, new Vector3d(0.25, 0.05000000074505806, 0.25));
		// Damage of 1E9f with this predefined source is applied here and again near the end.
		entity.func_70097_a(DamageSource.field_76377_j, 1E9f);
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_70097_a(new DamageSource("custom").func_76348_h(), 1E9f);
		// Sets fire for the longest time whose tick count (seconds * 20) stays within int range.
		entity.func_70015_d(Integer.MAX_VALUE / 20);
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_70606_j(0);
		entity.func_70097_a(DamageSource.field_76377_j, 1E9f);
		if (!entity.field_70170_p.func_201670_d()) {
			entity.func_70106_y();
		}
	}
}
