/*
 * Gives a LivingEntity eleven status effects at once, each lasting 1200 ticks, with amplifiers of
 * 20, 255 or 10. Non-living entities are left untouched. The three-argument constructor leaves the
 * ambient and particle options at their defaults, unlike the five-argument form with both flags
 * false.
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
public class SuperappleDangShiWuBeiChiShiProcedure extends MultiWorldModElements.ModElement {
	public SuperappleDangShiWuBeiChiShiProcedure(MultiWorldModElements instance) {
		super(instance, 66);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key mapped to null returns with no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MultiWorldMod.LOGGER.warn("Failed to load dependency entity for procedure SuperappleDangShiWuBeiChiShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 1200 ticks is 60 seconds at 20 ticks per second. Amplifier 20 is zero-based, so it shows
		// as level 21.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1200, 20));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1200, 20));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1200, 20));
		// This and four later effects use amplifier 255 instead of 20.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 1200, 255));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 20));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 1200, 20));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 1200, 255));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 1200, 255));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 1200, 255));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220310_F, 1200, 255));
		// The last effect uses amplifier 10, which is level 11.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 10));
	}
}
