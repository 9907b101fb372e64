/*
 * Item that, when used on a block, opens the blaze dimension portal at the position beside the
 * clicked face. It first checks the player's func_175151_a for that position and face. It spawns
 * the portal only if world.func_175623_d is true there, then damages the stack by one and reports
 * SUCCESS.
 */
package multi_world.item;

import multi_world.itemgroup.BlazeItemGroup;
import multi_world.world.dimension.BlazeDimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class BlazeDimensionItem extends Item {
    @ObjectHolder("multi_world:blaze_dimension")
    public static final Item block = null;

    public BlazeDimensionItem() {
        super(new Item.Properties().func_200916_a(BlazeItemGroup.tab).func_200918_c(64));
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        // Targets the neighbouring block on the clicked face. Clicking the top of a block at y 64
        // gives a position at y 65.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();
        // A false result returns FAIL before any portal spawn or damage happens.
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        } else {
            if (world.func_175623_d(pos)) {
                BlazeDimensionDimension.portal.portalSpawn(world, pos);
            }

            // Damage is applied whenever the check passed, whether or not a portal was spawned.
            // The callback passes the context's hand to func_213334_d on the user.
            itemstack.func_222118_a(1, entity, (user) -> {
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }
    }
}
