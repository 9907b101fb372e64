/*
 * Checks the mod's BOSS gear, the wood sword, the super-apple procedure, and how every procedure
 * handles its entity dependency. assertBossEffects is the shared check for the seven-effect bundle
 * that both the armour tick and the wood sword's inventory tick apply. Procedures are found by
 * class name and invoked through reflection with a dependency map, and Game.warnings captures what
 * they log.
 */
package multi_world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import multi_world.entity.BlazeworldbossEntity;
import multi_world.item.BOSSswordItem;
import multi_world.item.EnderItem;
import multi_world.item.WoodswordItem;
import multi_world.procedures.SuperappleDangShiWuBeiChiShiProcedure;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class GearTest {
	/**
	 * Only field_76428_l is singled out, by identity in assertBossEffects, to expect 15; every
	 * other entry expects 255.
	 */
	private static final Effect[] BOSS_EFFECTS = {Effects.field_76428_l, Effects.field_76429_m, Effects.field_76426_n, Effects.field_76427_o, Effects.field_76439_r,
			Effects.field_76444_x, Effects.field_76443_y};

	/** The BOSS gear's seven effects: regeneration 15, the others 255, for 100 ticks, without particles. */
	private static void assertBossEffects(LivingEntity entity) {
		for (Effect effect : BOSS_EFFECTS) {
			EffectInstance instance = entity.func_70660_b(effect);
			// The effect's toString labels a failed check. A missing effect makes the lookup
			// return null, so the next call throws and the test fails.
			assertEquals(effect == Effects.field_76428_l ? 15 : 255, instance.func_76458_c(), effect.toString());
			assertEquals(100, instance.func_76459_b());
			assertFalse(instance.func_188418_e());
		}
	}

	@Test
	void bossArmourGivesItsEffectsEachArmourTickAndFollowsItsSlot() {
		Game game = new Game();
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		for (int i = 0; i < 4; i++) {
			ArmorItem armour = (ArmorItem) Game.item("boss_armor_" + pieces[i]);
			game.player.func_195061_cb();
			// Each piece is ticked with a new stack; the effects are then checked on the player.
			armour.onArmorTick(new ItemStack(armour), game.world, game.player);
			assertBossEffects(game.player);
			// The expected value is the slot base times 1024, e.g. boots 13 × 1024 = 13312 and
			// chestplate 16 × 1024 = 16384.
			assertEquals(new int[]{13, 15, 16, 11}[i] * 1024, armour.func_77612_l());
			// Only one kind of stack is checked for acceptance; EnderItem must be refused.
			assertTrue(armour.func_82789_a(new ItemStack(armour), new ItemStack(Blocks.field_185776_dc)));
			assertFalse(armour.func_82789_a(new ItemStack(armour), new ItemStack(EnderItem.block)));
			// Leggings (index 1) use layer 2, and every other piece uses layer 1.
			assertEquals("multi_world:textures/models/armor/boss_layer_" + (i == 1 ? 2 : 1) + ".png", armour.getArmorTexture(new ItemStack(armour), game.player, armour.func_185083_B_(), null));
		}
	}

	@Test
	void woodswordStrikesDownWhatItHitsAndGivesItsHolderTheBossEffects() {
		Game game = new Game();
		LivingEntity target = (LivingEntity) BlazeworldbossEntity.entity.func_200721_a(game.world);
		// The target gets an effect first so the hit can be seen to remove it.
		target.func_195064_c(new EffectInstance(Effects.field_76422_e, 100, 1));
		ItemStack sword = new ItemStack(WoodswordItem.block);
		// A single hit must be enough: the target ends with 0 from func_110143_aJ, not merely
		// hurt.
		assertTrue(WoodswordItem.block.func_77644_a(sword, target, game.player));
		assertNull(target.func_70660_b(Effects.field_76422_e));
		assertTrue(target.field_70128_L);
		assertTrue(target.func_70027_ad());
		assertEquals(0, target.func_110143_aJ());
		// Slot 0 and a false selected flag still give the effects, so they do not depend on the
		// sword being the selected item.
		WoodswordItem.block.func_77663_a(sword, game.world, game.player, 0, false);
		assertBossEffects(game.player);
		// Both swords come back whole from crafting.
		for (ItemStack stack : Arrays.asList(sword, new ItemStack(BOSSswordItem.block))) {
			assertTrue(stack.func_77973_b().hasContainerItem(stack));
			ItemStack back = stack.func_77973_b().getContainerItem(stack);
			assertSame(stack.func_77973_b(), back.func_77973_b());
			// Comes back at 0. The diamond iron tools in MaterialsTest instead come back one point
			// further on.
			assertEquals(0, back.func_77952_i());
		}
	}

	@Test
	void superappleProcedureGivesALivingEntityItsElevenEffects() {
		Game game = new Game();
		// The map holds only the key the procedure reads.
		SuperappleDangShiWuBeiChiShiProcedure.executeProcedure(Collections.singletonMap("entity", game.player));
		// Expected amplifiers are five effects at 20, five at 255 and one at 10, eleven in all,
		// each lasting 1200 ticks.
		Map<Effect, Integer> amplifiers = new HashMap<>();
		for (Effect effect : new Effect[]{Effects.field_76432_h, Effects.field_76428_l, Effects.field_76429_m, Effects.field_76444_x, Effects.field_76443_y})
			amplifiers.put(effect, 20);
		for (Effect effect : new Effect[]{Effects.field_76426_n, Effects.field_76439_r, Effects.field_76427_o, Effects.field_188425_z, Effects.field_220310_F})
			amplifiers.put(effect, 255);
		amplifiers.put(Effects.field_76422_e, 10);
		amplifiers.forEach((effect, amplifier) -> {
			assertEquals(amplifier, game.player.func_70660_b(effect).func_76458_c(), effect.toString());
			assertEquals(1200, game.player.func_70660_b(effect).func_76459_b());
		});
		// A non-living entity is left as it is.
		SuperappleDangShiWuBeiChiShiProcedure.executeProcedure(Collections.singletonMap("entity", new ItemEntity(game.world, 0, 0, 0, ItemStack.field_190927_a)));
	}

	@Test
	void everyProcedureWarnsOfAMissingEntityAndIgnoresANullOne() throws ReflectiveOperationException {
		Game game = new Game();
		// These are class names without the Procedure suffix. Each class must have a public
		// executeProcedure(Map), and invoking it with a null target requires it to be static.
		List<String> names = Arrays.asList("BlazeworldbossShiTiSiWangShi", "BossEffects", "DiamondironingotworldbossShiTiSiWangShi", "EnderworldbossShiTiShouShangShi",
				"EnderworldbossShiTiSiWangShi", "SuperappleDangShiWuBeiChiShi", "WoodswordDangGongJuChuXianZaiWuPinLanShi", "WoodswordDangShiTiBeiGongJuJiZhongShi");
		for (String name : names) {
			Method procedure = Class.forName("multi_world.procedures." + name + "Procedure").getMethod("executeProcedure", Map.class);
			// An empty map must log exactly one warning that contains the bare name, e.g. "Failed
			// to load dependency entity for procedure BossEffects!". A present key with a null
			// value must log nothing; singletonMap accepts a null value.
			assertEquals(Collections.singletonList("Failed to load dependency entity for procedure " + name + "!"), Game.warnings(() -> run(procedure, new HashMap<>())));
			assertEquals(Collections.emptyList(), Game.warnings(() -> run(procedure, Collections.singletonMap("entity", null))));
		}
		// After all eight names have run, the server's commands list is still empty.
		assertTrue(game.server.func_195571_aL().commands.isEmpty());
	}

	/**
	 * Wraps invoke so that it fits a Runnable for Game.warnings. An exception thrown inside the
	 * procedure arrives as InvocationTargetException, which is a ReflectiveOperationException, and
	 * becomes an AssertionError.
	 */
	private static void run(Method procedure, Map<String, Object> dependencies) {
		try {
			procedure.invoke(null, dependencies);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
