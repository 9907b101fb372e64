/*
 * Client-only renderer registration for the Ender world boss. The ModelRegisterHandler is placed
 * on the mod bus by the entity's constructor, and on the model registry event it maps the type to
 * a humanoid renderer with one texture and an armor layer.
 */
package multi_world.entity.renderer;

import multi_world.entity.EnderworldbossEntity;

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
public class EnderworldbossRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnderworldbossEntity.entity, renderManager -> {
				// Normal-size humanoid body with a 0.5 shadow; the texture lookup ignores the
				// entity and returns one file.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("multi_world:textures/000.png");
					}
				};
				// Without this layer the boss gear set in the entity constructor would not be
				// drawn; the leggings use 0.5 inflation and the other pieces 1.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
