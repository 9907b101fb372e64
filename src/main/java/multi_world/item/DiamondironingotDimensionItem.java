/*
 * Handles use of this item on a block: the target position is the clicked position offset by the
 * clicked face. The use fails if func_175151_a rejects that position. A portal from
 * DiamondironingotDimensionDimension is spawned there only when func_175623_d holds. After the
 * check passes, func_222118_a runs on the stack whether or not a portal was spawned.
 */
package multi_world.item;

import multi_world.itemgroup.DiamondironingotItemGroup;
import multi_world.world.dimension.DiamondironingotDimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DiamondironingotDimensionItem extends Item {
	/**
	 * Null until multi_world:diamondironingot_dimension is registered.
	 */
	@ObjectHolder("multi_world:diamondironingot_dimension")
	public static final Item block = null;

	public DiamondironingotDimensionItem() {
		super(new Item.Properties().func_200916_a(DiamondironingotItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The side from func_196000_l is used twice, both to offset the position and in the
		// permission check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returning here skips both the portal spawn and the func_222118_a call, so the stack is
		// left as it was.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// If func_175623_d is false, no portal is spawned, but the method still goes on to call
		// func_222118_a and return SUCCESS.
		if (world.func_175623_d(pos)) {
			DiamondironingotDimensionDimension.portal.portalSpawn(world, pos);
		}
		// The callback passes the context's func_221531_n value to func_213334_d on the entity
		// given back.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
