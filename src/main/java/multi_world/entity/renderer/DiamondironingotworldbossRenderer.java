/*
 * Client-only rendering for the diamond-ingot world boss. The handler runs on the model registry
 * event and registers a factory that builds a humanoid renderer with a fixed texture and an armor
 * layer drawn over it.
 */
package multi_world.entity.renderer;

import multi_world.entity.DiamondironingotworldbossEntity;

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
public class DiamondironingotworldbossRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DiamondironingotworldbossEntity.entity, renderManager -> {
				// The anonymous subclass only swaps the texture; each entity of this type uses the
				// same file.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("multi_world:textures/ce7af21c7bc5e7ca.png");
					}
				};
				// The leggings model is inflated by 0.5 and the other armor by 1, which keeps the
				// layers apart from the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
