/*
 * Applies seven status effects to the dependency entity when it is a LivingEntity, each lasting
 * 100 ticks with particles hidden. Other entity types pass through with no effect. Each effect has
 * its own instanceof check, so adding or removing one line leaves the others unaffected.
 */
package multi_world.procedures;

import java.util.Map;

import multi_world.MultiWorldMod;
import multi_world.MultiWorldModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MultiWorldModElements.ModElement.Tag
public class BossEffectsProcedure extends MultiWorldModElements.ModElement {
	public BossEffectsProcedure(MultiWorldModElements instance) {
		super(instance, 61);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns and returns, while a key mapped to null returns silently, so the
		// casts below never see null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MultiWorldMod.LOGGER.warn("Failed to load dependency entity for procedure BossEffects!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 100 ticks is five seconds at 20 ticks per second, so the effects stay up without gaps
		// only if this runs again at least that often.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 15, false, false));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 255, false, false));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100, 255, false, false));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 100, 255, false, false));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 100, 255, false, false));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 100, 255, false, false));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 100, 255, false, false));
	}
}
