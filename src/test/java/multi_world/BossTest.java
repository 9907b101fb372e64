/*
 * JUnit checks of the three bosses against a Game harness: spawn eggs, health, gear, experience
 * and goals; which damage sources each ignores; the boss bar; death drops and advancement
 * commands; the Ender boss's particles; and client renderers and spawn packets. Every test builds
 * its own Game and creates entities through spawn. goals flattens both goal selectors into one
 * priority-sorted string so that whole goal lists can be compared at once.
 */
package multi_world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import multi_world.entity.BlazeworldbossEntity;
import multi_world.entity.DiamondironingotworldbossEntity;
import multi_world.entity.EnderworldbossEntity;
import multi_world.item.BOSSArmorItem;
import multi_world.item.BOSSswordItem;
import multi_world.item.BlazeArmorItem;
import multi_world.item.BlazeSwordItem;
import multi_world.item.DiamondironingotDimensionItem;
import multi_world.item.Diamond_iron_ingotArmorItem;
import multi_world.item.Diamond_iron_ingotSwordItem;
import multi_world.item.EnderDimensionItem;
import multi_world.item.WoodswordItem;
import multi_world.itemgroup.BlazeItemGroup;
import multi_world.itemgroup.DiamondironingotItemGroup;
import multi_world.itemgroup.EnderItemGroup;
import multi_world.procedures.DiamondironingotworldbossShiTiSiWangShiProcedure;
import multi_world.procedures.EnderworldbossShiTiSiWangShiProcedure;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

class BossTest {
	/**
	 * Thirteen entries, two more than the Blaze list: after LookRandomlyGoal at 10 come
	 * WaterAvoidingRandomWalkingGoal, SwimGoal and BreakDoorGoal at 11 to 13.
	 */
	private static final String ENDER_GOALS = "1 HurtByTargetGoal, 2 MeleeAttackGoal, 3 NearestAttackableTargetGoal, 4 NearestAttackableTargetGoal, 5 NearestAttackableTargetGoal, "
			+ "6 NearestAttackableTargetGoal, 7 NearestAttackableTargetGoal, 8 NearestAttackableTargetGoal, 9 RandomWalkingGoal, 10 LookRandomlyGoal, "
			+ "11 WaterAvoidingRandomWalkingGoal, 12 SwimGoal, 13 BreakDoorGoal";

	/**
	 * Only creates the entity, with no position and no addition to the world; a non-mob type fails
	 * the cast.
	 */
	private static MobEntity spawn(EntityType<?> type, World world) {
		return (MobEntity) type.func_200721_a(world);
	}

	private static String goals(MobEntity boss) throws ReflectiveOperationException {
		List<PrioritizedGoal> goals = new ArrayList<>();
		// Both selector fields are read from the boss and each one's field_220892_d list is
		// merged, so goals from both appear in one string.
		for (String selector : new String[]{"field_70714_bg", "field_70715_bh"})
			goals.addAll((List<PrioritizedGoal>) Game.field(Game.field(boss, selector), "field_220892_d"));
		// List.sort is stable, so goals sharing a priority keep their selector order.
		goals.sort((a, b) -> a.getPriority() - b.getPriority());
		// Produces, for example, "1 HurtByTargetGoal, 2 MeleeAttackGoal", which is the form of the
		// expected strings.
		return goals.stream().map(g -> g.getPriority() + " " + g.getGoal().getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	@Test
	void bossesSpawnWithTheirHealthGearExperienceAndGoals() throws ReflectiveOperationException {
		Game game = new Game();
		// Columns: type, egg name prefix, expected value of both func_195983_a calls, tab, health
		// as a float, experience, the five gear items for MAINHAND, HEAD, CHEST, LEGS and FEET,
		// and the goal list. Health must be a float literal, because an Integer 500 would not
		// equal the boxed float result.
		Object[][] bosses = {
				{BlazeworldbossEntity.entity, "blazeworldboss", -65536, BlazeItemGroup.tab, 500f, 500, BlazeSwordItem.block, BlazeArmorItem.helmet, BlazeArmorItem.body,
						BlazeArmorItem.legs, BlazeArmorItem.boots, "1 HurtByTargetGoal, 2 MeleeAttackGoal, 3 NearestAttackableTargetGoal, 4 NearestAttackableTargetGoal, "
								+ "5 NearestAttackableTargetGoal, 6 NearestAttackableTargetGoal, 7 NearestAttackableTargetGoal, 8 NearestAttackableTargetGoal, "
								+ "9 RandomWalkingGoal, 10 LookRandomlyGoal, 11 SwimGoal"},
				{DiamondironingotworldbossEntity.entity, "diamondironingotworldboss", -26317, DiamondironingotItemGroup.tab, 800f, 1000, Diamond_iron_ingotSwordItem.block,
						Diamond_iron_ingotArmorItem.helmet, Diamond_iron_ingotArmorItem.body, Diamond_iron_ingotArmorItem.legs, Diamond_iron_ingotArmorItem.boots,
						"1 HurtByTargetGoal, 2 MeleeAttackGoal, 3 NearestAttackableTargetGoal, 4 NearestAttackableTargetGoal, 5 NearestAttackableTargetGoal, "
								+ "6 NearestAttackableTargetGoal, 7 NearestAttackableTargetGoal, 8 RandomWalkingGoal, 9 LookRandomlyGoal, 10 SwimGoal, 11 OpenDoorGoal, 12 OpenDoorGoal"},
				{EnderworldbossEntity.entity, "enderworldboss", -10027060, EnderItemGroup.tab, 1024f, 100000, BOSSswordItem.block, BOSSArmorItem.helmet, BOSSArmorItem.body,
						BOSSArmorItem.legs, BOSSArmorItem.boots, ENDER_GOALS}};
		for (Object[] b : bosses) {
			// For example, "blazeworldboss" plus "_spawn_egg" gives "blazeworldboss_spawn_egg".
			SpawnEggItem egg = (SpawnEggItem) Game.item(b[1] + "_spawn_egg");
			assertEquals(b[2], egg.func_195983_a(0));
			assertEquals(b[2], egg.func_195983_a(1));
			assertSame(b[3], egg.func_77640_w());
			MobEntity boss = spawn((EntityType<?>) b[0], game.world);
			assertEquals(b[4], boss.func_110138_aP());
			// Both values must equal the column, so the boss starts at full health.
			assertEquals(b[4], boss.func_110143_aJ());
			EquipmentSlotType[] slots = {EquipmentSlotType.MAINHAND, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
			for (int i = 0; i < slots.length; i++)
				assertSame(b[6 + i], boss.func_184582_a(slots[i]).func_77973_b());
			assertTrue(boss.func_104002_bU());
			assertFalse(boss.func_213397_c(1000));
			assertEquals(b[5], Game.field(boss, "field_70728_aV"));
			assertEquals(b[11], goals(boss));
		}
		// This type reuses the Blaze boss's constructor but is made only by the builder, outside
		// the mod's registration, and creating an entity from it must throw IllegalStateException.
		EntityType<?> unattributed = EntityType.Builder.<BlazeworldbossEntity.CustomEntity>func_220322_a(BlazeworldbossEntity.CustomEntity::new, EntityClassification.MONSTER)
				.func_206830_a("unattributed");
		assertThrows(IllegalStateException.class, () -> unattributed.func_200721_a(game.world));
	}

	@Test
	void diamondAndEnderBossesIgnoreTheirImmunitiesAndTheEnderBossIsHurtByEveryHit() {
		Game game = new Game();
		// Throwaway arrow and potion entities, used only as the direct sources of the indirect
		// damage below.
		Entity arrow = EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_206830_a("arrow").func_200721_a(game.world);
		Entity potion = EntityType.Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_206830_a("potion").func_200721_a(game.world);
		List<DamageSource> immune = new ArrayList<>();
		// Eleven sources; the Ender and Diamond bosses must refuse every one, while the Blaze boss
		// takes each.
		Collections.addAll(immune, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.field_82728_o,
				DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("explosion.player").func_94540_d(), new IndirectEntityDamageSource("arrow", arrow, game.player),
				new DamageSource("trident"), new DamageSource("witherSkull"));
		DamageSource thrownPotion = new IndirectEntityDamageSource("indirectMagic", potion, game.player);
		MobEntity ender = spawn(EnderworldbossEntity.entity, game.world);
		MobEntity diamond = spawn(DiamondironingotworldbossEntity.entity, game.world);
		MobEntity blaze = spawn(BlazeworldbossEntity.entity, game.world);
		// The effect checked after the hits is absent at spawn, so it can only come from the hits.
		assertNull(ender.func_70660_b(Effects.field_76428_l));
		for (DamageSource source : immune) {
			// Each assertion carries the source's func_76355_l value as its message, identifying
			// the failing source.
			assertFalse(ender.func_70097_a(source, 10), source.func_76355_l());
			assertFalse(diamond.func_70097_a(source, 10), source.func_76355_l());
			assertTrue(blaze.func_70097_a(source, 10), source.func_76355_l());
		}
		assertEquals(1024, ender.func_110143_aJ());
		assertEquals(800, diamond.func_110143_aJ());
		// Eleven hits of 10: 500 - 110 = 390.
		assertEquals(500 - 10 * immune.size(), blaze.func_110143_aJ());
		// Ignored hits still run the Ender boss's hurt procedure, which gives it the BOSS gear's effects.
		assertEquals(15, ender.func_70660_b(Effects.field_76428_l).func_76458_c());
		// Magic thrown by the player's potion is refused by the Ender boss but costs the Diamond
		// boss 10.
		assertFalse(ender.func_70097_a(thrownPotion, 10));
		assertTrue(diamond.func_70097_a(thrownPotion, 10));
		assertTrue(ender.func_70097_a(DamageSource.field_76377_j, 24));
		// The one landing hit of 24 takes the Ender boss from 1024 to 1000, and the Diamond boss
		// ends at 800 - 10 = 790.
		assertEquals(1000, ender.func_110143_aJ());
		assertEquals(790, diamond.func_110143_aJ());
	}

	@Test
	void trackingPlayersSeeTheBarWhichFollowsHealthAfterATick() throws ReflectiveOperationException {
		Game game = new Game();
		MobEntity boss = spawn(BlazeworldbossEntity.entity, game.world);
		// Read by the plain field name bossInfo, so the boss class must keep a ServerBossInfo
		// under exactly that name.
		ServerBossInfo bar = (ServerBossInfo) Game.field(boss, "bossInfo");
		boss.func_184178_b(game.player);
		assertTrue(bar.func_186757_c().contains(game.player));
		boss.func_70606_j(250);
		boss.func_70071_h_();
		// Health set to 250 shows on the bar only after one tick: 250 of 500 gives 0.5.
		assertEquals(0.5f, bar.func_186738_f());
		boss.func_184203_c(game.player);
		assertFalse(bar.func_186757_c().contains(game.player));
	}

	@Test
	void deadBossesDropTheirRewardAndGrantTheirAdvancement() {
		Game game = new Game();
		// Columns: boss type, the reward item it must drop, and the advancement path its death
		// grants.
		Object[][] bosses = {{BlazeworldbossEntity.entity, DiamondironingotDimensionItem.block, "kill_2"}, {DiamondironingotworldbossEntity.entity, EnderDimensionItem.block, "kill_1"},
				{EnderworldbossEntity.entity, WoodswordItem.block, "killenderworldboss"}};
		Commands commands = game.server.func_195571_aL();
		for (Object[] b : bosses) {
			MobEntity boss = spawn((EntityType<?>) b[0], game.world);
			// 1e6 of that source kills any of the three, whose highest health is 1024.
			assertTrue(boss.func_70097_a(DamageSource.field_76377_j, 1e6f));
			assertFalse(boss.func_70089_S());
			// The reward must lie in the world as an item entity of that exact item.
			assertTrue(game.world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == b[1]));
			// The newest recorded command must grant exactly that advancement to the nearest
			// player, and its source must be the dead boss with func_197034_c(4) true.
			assertEquals("advancement grant @p only multi_world:" + b[2], commands.commands.get(commands.commands.size() - 1));
			assertSame(boss, commands.sources.get(commands.sources.size() - 1).func_197022_f());
			assertTrue(commands.sources.get(commands.sources.size() - 1).func_197034_c(4));
		}
		// One command per death, three in all.
		assertEquals(3, commands.commands.size());
		// Passed a server player, the Diamond and Ender procedures grant the advancement's criteria too.
		for (String name : new String[]{"kill_1", "killenderworldboss"}) {
			Advancement advancement = game.server.func_191949_aK().func_192778_a(new ResourceLocation("multi_world", name));
			// The advancement stays unfinished for the player until the procedure is called
			// directly.
			assertFalse(game.player.func_192039_O().func_192747_a(advancement).func_192105_a());
			if (name.equals("kill_1"))
				DiamondironingotworldbossShiTiSiWangShiProcedure.executeProcedure(Collections.singletonMap("entity", game.player));
			else
				EnderworldbossShiTiSiWangShiProcedure.executeProcedure(Collections.singletonMap("entity", game.player));
			assertTrue(game.player.func_192039_O().func_192747_a(advancement).func_192105_a());
		}
		// On a client world nothing is sent.
		MobEntity client = spawn(EnderworldbossEntity.entity, game.clientWorld);
		EnderworldbossShiTiSiWangShiProcedure.executeProcedure(Collections.singletonMap("entity", client));
		// Three from the deaths plus one from each direct call; the client-world call adds none.
		assertEquals(5, commands.commands.size());
	}

	@Test
	void enderBossAddsAHundredPortalParticlesAroundItselfEachLivingTick() {
		Game game = new Game();
		MobEntity boss = spawn(EnderworldbossEntity.entity, game.clientWorld);
		// At (10, 64, -3), one func_70636_d call must add exactly 100 portal particles, each with
		// x in [10, 11) and y in [64, 65); z is not checked.
		boss.func_70107_b(10, 64, -3);
		boss.func_70636_d();
		assertEquals(100, game.clientWorld.particles.size());
		for (Object[] particle : game.clientWorld.particles) {
			assertSame(ParticleTypes.field_197599_J, particle[0]);
			assertTrue((double) particle[1] >= 10 && (double) particle[1] < 11 && (double) particle[2] >= 64 && (double) particle[2] < 65);
		}
	}

	@Test
	void clientRendersEachBossAsAnArmouredBipedAndSpawnsItFromItsPacket() {
		Game game = new Game();
		EntityRendererManager manager = new EntityRendererManager();
		// Fills a fresh manager with the renderers registered through RenderingRegistry, so the
		// test sees the mod's client registrations.
		RenderingRegistry.loadEntityRenderers(manager);
		Object[][] bosses = {{BlazeworldbossEntity.entity, "him.png"}, {DiamondironingotworldbossEntity.entity, "ce7af21c7bc5e7ca.png"}, {EnderworldbossEntity.entity, "000.png"}};
		for (Object[] b : bosses) {
			EntityType<?> type = (EntityType<?>) b[0];
			MobEntity boss = spawn(type, game.world);
			EntityRenderer<? super MobEntity> renderer = manager.func_78713_a(boss);
			assertTrue(renderer instanceof BipedRenderer);
			assertTrue(layers(renderer).stream().anyMatch(layer -> layer instanceof BipedArmorLayer));
			assertEquals(new ResourceLocation("multi_world:textures/" + b[1]), renderer.func_110775_a(boss));
			// The texture must exist on the test class path, not only be named.
			assertNotNull(getClass().getResource("/assets/multi_world/textures/" + b[1]));
			// The boss's func_213297_N result is cast to FMLPlayMessages.SpawnEntity and passed to
			// the type's client spawn. The copy must share the type, sit in the client world and
			// hold the same func_184614_ca item.
			Entity copy = type.customClientSpawn((FMLPlayMessages.SpawnEntity) boss.func_213297_N(), game.clientWorld);
			assertSame(type, copy.func_200600_R());
			assertSame(game.clientWorld, copy.field_70170_p);
			assertSame(boss.func_184614_ca().func_77973_b(), ((MobEntity) copy).func_184614_ca().func_77973_b());
		}
	}

	private static Collection<?> layers(Object renderer) {
		try {
			return (Collection<?>) Game.field(renderer, "field_177097_h");
		} catch (ReflectiveOperationException e) {
			// The calling test declares no checked exceptions, so reflection failures are rethrown
			// as AssertionError and fail the test.
			throw new AssertionError(e);
		}
	}
}
