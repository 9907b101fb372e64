/*
 * Client-only renderer setup for the Blaze world boss. When the model registry event fires, it
 * binds that entity type to a humanoid renderer that draws a fixed texture plus an armor layer, so
 * any armor the mob wears is visible.
 */
package multi_world.entity.renderer;

import multi_world.entity.BlazeworldbossEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlazeworldbossRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlazeworldbossEntity.entity, renderManager -> {
				// Model size 0 gives the normal body; 0.5 is the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("multi_world:textures/him.png");
					}
				};
				// The leggings use a model inflated by 0.5 and the other pieces one inflated by 1,
				// so the armor sits outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
