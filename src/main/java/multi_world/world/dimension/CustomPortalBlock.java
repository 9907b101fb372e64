/*
 * A NetherPortalBlock tied to one world key, from which the constructor also builds its registry
 * name. On the server it sends an entity to that world, or to World.field_234918_g_ when the
 * entity is already inside it. portalSpawn puts this block at a given position.
 */
package multi_world.world.dimension;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The portal of one of the mod's dimensions: it leads into that dimension, and from inside it back to the
 * overworld.
 */
public class CustomPortalBlock extends NetherPortalBlock {
	private final RegistryKey<World> dimension;

	public CustomPortalBlock(RegistryKey<World> dimension) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E));
		this.dimension = dimension;
		setRegistryName(dimension.func_240901_a_().func_110623_a() + "_portal");
	}

	public void portalSpawn(World world, BlockPos pos) {
		world.func_175656_a(pos, this.func_176223_P());
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		if (world.field_72995_K)
			return;
		// Only the bound world sends entities back; from any other world, e.g. an entity in
		// ender_dimension touching a blaze_dimension portal, the target is the bound world.
		RegistryKey<World> destination = world.func_234923_W_() == dimension ? World.field_234918_g_ : dimension;
		ServerWorld destinationWorld = world.func_73046_m().func_71218_a(destination);
		// When the server has no world for the key, the entity stays where it is.
		if (destinationWorld != null)
			entity.func_241206_a_(destinationWorld);
	}
}
