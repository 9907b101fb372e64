/*
 * Checks, for each of the three portal items, that using it on a block face places that
 * dimension's portal block in the free space above, and that the portal carries an entity into its
 * dimension and back. dimensions() supplies one row per dimension, read from static holders that
 * exist only after Game.MOD has loaded the mod. useOnTopOf puts a stack in the player's main hand
 * and fires the item's use call against the top face of a ground block. The tests then read the
 * world, the server's dimensions and the stack's counters to judge the result.
 */
package multi_world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import multi_world.block.BlazeBlockBlock;
import multi_world.entity.BlazeworldbossEntity;
import multi_world.item.BlazeDimensionItem;
import multi_world.item.DiamondironingotDimensionItem;
import multi_world.item.EnderDimensionItem;
import multi_world.world.dimension.BlazeDimensionDimension;
import multi_world.world.dimension.CustomPortalBlock;
import multi_world.world.dimension.DiamondironingotDimensionDimension;
import multi_world.world.dimension.EnderDimensionDimension;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class DimensionTest {
	/**
	 * Each row is {item, portal block, dimension key}, read by index and cast in the tests, so the
	 * order within a row matters.
	 */
	private static Object[][] dimensions() {
		// The holders below are filled by loading the mod.
		assertNotNull(Game.MOD);
		return new Object[][]{{BlazeDimensionItem.block, BlazeDimensionDimension.portal, BlazeDimensionDimension.type},
				{EnderDimensionItem.block, EnderDimensionDimension.portal, EnderDimensionDimension.type},
				{DiamondironingotDimensionItem.block, DiamondironingotDimensionDimension.portal, DiamondironingotDimensionDimension.type}};
	}

	private static ActionResultType useOnTopOf(Game game, ItemStack stack, BlockPos ground) {
		// The stack goes into the main hand first so that the context built with Hand.MAIN_HAND
		// sees this stack and not whatever the player held before.
		game.player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// The hit point (0.5, 65, 0.5) lies on the top of a ground block at y 64, and the UP face
		// points the use at the block above it.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(game.player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 65, 0.5), Direction.UP, ground, false)));
	}

	@Test
	void portalItemOpensAPortalInTheAirAboveTheFaceItIsUsedOn() {
		for (Object[] dimension : dimensions()) {
			// A fresh Game per row keeps the block placed for one dimension from occupying the
			// space above the origin for the next.
			Game game = new Game();
			BlockPos ground = new BlockPos(0, 64, 0);
			BlockPos above = ground.func_177972_a(Direction.UP);
			ItemStack stack = new ItemStack((Item) dimension[0]);
			// The counter read by func_77952_i moves by at most one per use: 1 after a placed
			// portal, 1 after a blocked face, 0 after a refused use.
			assertEquals(64, stack.func_77958_k());
			assertEquals(ActionResultType.SUCCESS, useOnTopOf(game, stack, ground));
			assertSame(dimension[1], game.world.func_180495_p(above).func_177230_c());
			assertEquals(1, stack.func_77952_i());
			// A face whose neighbour is taken: no portal, still one point of wear.
			game.world.func_175656_a(above, BlazeBlockBlock.block.func_176223_P());
			// A new stack each time, so every counter check starts from 0.
			ItemStack second = new ItemStack((Item) dimension[0]);
			assertEquals(ActionResultType.SUCCESS, useOnTopOf(game, second, ground));
			assertSame(BlazeBlockBlock.block, game.world.func_180495_p(above).func_177230_c());
			assertEquals(1, second.func_77952_i());
			// A player who may not edit there changes nothing.
			game.player.field_71075_bZ.field_75099_e = false;
			ItemStack refused = new ItemStack((Item) dimension[0]);
			// A different ground block at (5, 64, 5) is used so the refused case is judged against
			// air at (5, 65, 5), not the block left above the origin.
			assertEquals(ActionResultType.FAIL, useOnTopOf(game, refused, new BlockPos(5, 64, 5)));
			assertTrue(game.world.func_175623_d(new BlockPos(5, 65, 5)));
			assertEquals(0, refused.func_77952_i());
			game.player.field_71075_bZ.field_75099_e = true;
		}
	}

	@Test
	void portalLeadsIntoItsDimensionAndBackToTheOverworld() {
		// One Game serves all three rows, so the boss always returns to the same overworld and
		// every dimension is looked up on the same server.
		Game game = new Game();
		for (Object[] dimension : dimensions()) {
			CustomPortalBlock portal = (CustomPortalBlock) dimension[1];
			RegistryKey<?> key = (RegistryKey<?>) dimension[2];
			Entity boss = BlazeworldbossEntity.entity.func_200721_a(game.world);
			// The boss starts at the very spot where the portal is built, so the position check
			// after the trip can compare against pos.
			boss.func_70107_b(3, 70, -4);
			game.world.func_217376_c(boss);
			BlockPos pos = new BlockPos(3, 70, -4);
			// The portal is built before the collision call, because that call is given the state
			// read from pos.
			portal.portalSpawn(game.world, pos);
			portal.func_196262_a(game.world.func_180495_p(pos), game.world, pos, boss);
			ServerWorld there = game.server.func_71218_a((RegistryKey<World>) key);
			assertSame(there, boss.field_70170_p);
			assertSame(boss, there.func_73045_a(boss.func_145782_y()));
			// The entity must also leave the overworld's id table, not merely point at a new
			// world.
			assertNull(game.world.func_73045_a(boss.func_145782_y()));
			assertEquals(pos, boss.func_233580_cy_());
			// A portal is built at the same spot in the destination so that the return trip also
			// starts from a portal block.
			portal.portalSpawn(there, pos);
			portal.func_196262_a(there.func_180495_p(pos), there, pos, boss);
			assertSame(game.world, boss.field_70170_p);
			assertSame(boss, game.world.func_73045_a(boss.func_145782_y()));
		}
	}
}
