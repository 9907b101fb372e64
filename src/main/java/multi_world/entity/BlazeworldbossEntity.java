/*
 * Registers a melee boss monster, its spawn egg and its base attributes, and defines how the
 * monster behaves. The element constructor subscribes the renderer's model handler and the
 * attribute handler to the mod event bus. initElements queues the static entity type plus a spawn
 * egg built on that type, and the attribute handler later binds an attribute map to the same type.
 * CustomEntity equips itself when built, picks targets through its goal lists, never despawns,
 * drops one extra item and runs a death procedure. Its boss bar is shown to players tracking it
 * and refilled from its health on each AI update.
 */
package multi_world.entity;

import java.util.HashMap;
import java.util.Map;

import multi_world.MultiWorldModElements;
import multi_world.entity.renderer.BlazeworldbossRenderer;
import multi_world.item.BlazeArmorItem;
import multi_world.item.BlazeSwordItem;
import multi_world.item.DiamondironingotDimensionItem;
import multi_world.itemgroup.BlazeItemGroup;
import multi_world.procedures.BlazeworldbossShiTiSiWangShiProcedure;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MultiWorldModElements.ModElement.Tag
public class BlazeworldbossEntity extends MultiWorldModElements.ModElement {
	/**
	 * This single type is read by the spawn egg, the attribute event and both CustomEntity
	 * constructors. The hitbox is 0.6 wide by 1.8 high, and the custom client factory lets the
	 * client build the entity from the Forge spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("blazeworldboss")
					.setRegistryName("blazeworldboss");
	/**
	 * Both handlers are registered while the mod is being constructed, so they are already
	 * subscribed when the mod bus fires the model and attribute events.
	 */
	public BlazeworldbossEntity(MultiWorldModElements instance) {
		super(instance, 117);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlazeworldbossRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg supplier builds a new SpawnEggItem bound to the static type on each call, uses
		// the same colour value for both egg layers, and places it in the Blaze item group.
		elements.items
				.add(() -> new SpawnEggItem(entity, -65536, -65536, new Item.Properties().func_200916_a(BlazeItemGroup.tab))
						.setRegistryName("blazeworldboss_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and overrides five of them: movement speed 0.3,
			// maximum health 500, armor 25, attack damage 10 and attack knockback 2.58. The built
			// map is stored under the static type, which is where a spawned CustomEntity gets its
			// 500 health.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 500);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 25);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 2.58);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * On the client path the packet contents are ignored and the call delegates with the
		 * static type, so the equipment setup below also runs on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 500 experience on a player kill and keeps the AI on. Persistence stops the
			// natural despawn rules from removing it.
			field_70728_aV = 500;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BlazeSwordItem.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BlazeArmorItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BlazeArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BlazeArmorItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(BlazeArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals and action goals live in two separate selectors, and each selector runs
			// its own lower numbers first, so the shared numbering only orders goals within one
			// selector. Retaliating against an attacker outranks every proactive target, and
			// calling for help is switched on.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// Proactive targets, in order: players, Diamondironingotworldboss and Enderworldboss
			// entities, the ender dragon, the wither, then piglins. Each goal requires line of
			// sight and uses the nearby-only option.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this,
					DiamondironingotworldbossEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, EnderworldbossEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, EnderDragonEntity.class, true,
					true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, WitherEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PiglinEntity.class, true, true));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DiamondironingotDimensionItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death logic runs first. The procedure then receives a fresh map whose
			// only entry is this entity under the key "entity".
			super.func_70645_a(source);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				BlazeworldbossShiTiSiWangShiProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The bar is built during construction from the display name as a red progress bar.
		 * Players join and leave it only through the tracking callbacks below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar's fill is current health over maximum health; for example, 250 of 500 gives
			// 0.5, a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
