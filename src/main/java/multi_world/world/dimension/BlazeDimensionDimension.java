/*
 * Adds a CustomPortalBlock bound to the "multi_world:blaze_dimension" world key and the
 * BlazeDimensionItem registered as "blaze_dimension". The portal names itself from that key as
 * "blaze_dimension_portal", exactly what the portal holder looks up, so the key and the holder's
 * name must change together. The key in type is built statically and can be used before any
 * registry event.
 */
package multi_world.world.dimension;

import multi_world.MultiWorldModElements;
import multi_world.item.BlazeDimensionItem;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The dimension "multi_world:blaze_dimension" (data/multi_world/dimension/blaze_dimension.json), its portal and its portal item.
 */
@MultiWorldModElements.ModElement.Tag
public class BlazeDimensionDimension extends MultiWorldModElements.ModElement {
	@ObjectHolder("multi_world:blaze_dimension_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("multi_world:blaze_dimension"));

	public BlazeDimensionDimension(MultiWorldModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock(type));
		elements.items.add(() -> new BlazeDimensionItem().setRegistryName("blaze_dimension"));
	}
}
