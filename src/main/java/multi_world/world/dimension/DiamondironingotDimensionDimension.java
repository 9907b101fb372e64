/*
 * Adds a CustomPortalBlock for the "multi_world:diamondironingot_dimension" world key and
 * DiamondironingotDimensionItem as "diamondironingot_dimension". The block derives its name,
 * "diamondironingot_dimension_portal", from the key, matching the holder, so renaming one requires
 * renaming the other. Sortid 80 places these entries after the Diamond_iron_ingot block and ore
 * elements (50, 51).
 */
package multi_world.world.dimension;

import multi_world.MultiWorldModElements;
import multi_world.item.DiamondironingotDimensionItem;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The dimension "multi_world:diamondironingot_dimension" (data/multi_world/dimension/diamondironingot_dimension.json), its portal and its portal item.
 */
@MultiWorldModElements.ModElement.Tag
public class DiamondironingotDimensionDimension extends MultiWorldModElements.ModElement {
	@ObjectHolder("multi_world:diamondironingot_dimension_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("multi_world:diamondironingot_dimension"));

	public DiamondironingotDimensionDimension(MultiWorldModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock(type));
		elements.items.add(() -> new DiamondironingotDimensionItem().setRegistryName("diamondironingot_dimension"));
	}
}
