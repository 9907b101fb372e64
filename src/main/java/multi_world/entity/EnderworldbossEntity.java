/*
 * Defines and registers a hostile humanoid boss mob and its spawn egg. The entity type is built
 * once in a static field. The constructor hooks the client renderer and an attribute handler onto
 * the mod event bus, and initElements hands the type and the egg to the shared element lists for
 * registration. The attribute handler attaches the base stats to that same type. CustomEntity
 * holds the behaviour: starting gear, targeting goals, damage immunities, procedures run on hurt
 * and on death, a boss health bar, and a particle cloud every tick.
 */
package multi_world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import multi_world.MultiWorldModElements;
import multi_world.entity.renderer.EnderworldbossRenderer;
import multi_world.item.BOSSArmorItem;
import multi_world.item.BOSSswordItem;
import multi_world.item.WoodswordItem;
import multi_world.itemgroup.EnderItemGroup;
import multi_world.procedures.EnderworldbossShiTiShouShangShiProcedure;
import multi_world.procedures.EnderworldbossShiTiSiWangShiProcedure;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EnderworldbossEntity extends MultiWorldModElements.ModElement {
	/**
	 * The type is 0.6 wide and 1.8 tall, tracked out to 1000, updated every 3 ticks and immune to
	 * fire; the custom client factory lets spawn packets rebuild the same class on the client.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("enderworldboss")
					.setRegistryName("enderworldboss");
	public EnderworldbossEntity(MultiWorldModElements instance) {
		super(instance, 28);
		// Both handlers go on the mod bus because model registration and attribute creation are
		// mod lifecycle events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnderworldbossRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Registration is deferred through suppliers, and each supplier returns the same static
		// type object.
		elements.entities.add(() -> entity);
		// The egg uses one colour for both base and spots and is placed in EnderItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -10027060, -10027060, new Item.Properties().func_200916_a(EnderItemGroup.tab))
				.setRegistryName("enderworldboss_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attributes and overrides six of them: movement speed
			// 0.3, max health 1024, armor 100, attack damage 20, knockback resistance 3 and attack
			// knockback 10.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1024);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 10);
			// The finished map is keyed by this entity type, so each instance of the type starts
			// with these values.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when a spawn packet reaches the client; it delegates to the main constructor with
		 * the registered type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 100000 experience on kill, keeps AI enabled, makes the mob persistent, and
			// fills the main hand and all four armor slots with one piece of boss gear each.
			field_70728_aV = 100000;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BOSSswordItem.block, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BOSSArmorItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BOSSArmorItem.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BOSSArmorItem.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(BOSSArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client build this modded class through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers are higher priority; target goals go on one selector and movement
			// goals on the other.
			super.func_184651_r();
			// Strikes back at whatever hurt it and alerts nearby mobs of this same class to join
			// in.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(new Class[] {this.getClass()}));
			// Melee chase at 1.2 times base speed; the true flag keeps it pursuing the target even
			// after losing sight of it.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			// Each nearest-target goal requires line of sight and a nearby target.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, EnderDragonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WitherEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DiamondironingotworldbossEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PiglinEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PiglinEntity.class, true, true));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
			// The predicate returns true for every difficulty, so doors can always be broken.
			this.field_70714_bg.func_75776_a(13, new BreakDoorGoal(this, difficulty -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Undefined creature type, so type-specific damage bonuses do not apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the mob never despawns naturally.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always adds one wooden sword on top of the normal drops.
			this.func_199701_a_(new ItemStack(WoodswordItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
public boolean func_70097_a(DamageSource source, float amount) {
    {
        // The hurt procedure runs before any immunity check, so it fires for every incoming hit,
        // including those rejected below.
        Map<String, Object> dependencies = new HashMap<>();
        dependencies.put("entity", this);
        EnderworldbossShiTiShouShangShiProcedure.executeProcedure(dependencies);
    }
    // immune to these damage sources
            {
 		// The direct projectile is checked, so arrows and thrown potions deal nothing whoever
 		// fired them.
 		if (source.func_76364_f() instanceof ArrowEntity)
 		 		return false;
 		}
 		{
  		if (source.func_76364_f() instanceof PotionEntity)
  		 		return false;
 		}
     {
// Fixed singleton sources are matched by identity: fall, cactus, drowning and lightning here, then
// anvil, dragon breath and wither further down.
if (source== DamageSource.field_76379_h)
 		 		return false;
   			}
         {
   if (source== DamageSource.field_76367_g)
 		 		return false;
   			}
              {
   if (source== DamageSource.field_76369_e)
 		 		return false;
   			}
                  {
   if (source== DamageSource.field_180137_b)
 		 		return false;
   			}
                      {
   // Any explosion is ignored, whatever caused it.
   if (source.func_94541_c())
 		 		return false;
   			}
                          {
   // Tridents and wither skulls are matched by damage type name, so any source that uses those
   // names is blocked too.
   if (source.func_76355_l().equals("trident"))
 		 		return false;
   			}
                              {
   if (source== DamageSource.field_82728_o)
 		 		return false;
   			}                            {
   if (source== DamageSource.field_188407_q)
 		 		return false;
   			}
                                   {
   if (source== DamageSource.field_82727_n)
 		 		return false;
   			}
                                       {
   if (source.func_76355_l().equals("witherSkull"))
 		 		return false;
   			}

   
        // Only sources that pass every filter reach normal damage handling, whose result tells the
        // caller whether damage was taken.
        return super.func_70097_a(source, amount);
    }

		@Override
public void func_70645_a(DamageSource source) {
    // The death procedure runs only after the base death handling has finished.
    super.func_70645_a(source);
		{
		    Map<String, Object> dependencies = new HashMap<>();
		    dependencies.put("entity", this);
		    EnderworldbossShiTiSiWangShiProcedure.executeProcedure(dependencies);
		}
}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks the mob as a boss for vanilla checks.
			return false;
		}
		/**
		 * A green progress bar whose title is the display name taken at construction.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are shown the boss bar only while they are tracking this entity: added here,
			// removed below when tracking stops.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// Paired with the add above, so the bar disappears once a player stops tracking the
			// mob.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Shows the health fraction on the server AI tick; for example, 512 of 1024 health
			// gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		
			@Override
public void func_70636_d() {
    // Each tick spawns 100 particles at random points in the unit cube whose low corner is the
    // entity position. Each velocity component lies in [-1, 1); for example, a nextFloat of 0.75
    // gives (0.75 - 0.5) * 2 = 0.5.
    super.func_70636_d();
    double x = this.func_226277_ct_();
		double y = this.func_226278_cu_();
		double z = this.func_226281_cx_();
		Random random = this.field_70146_Z;
		for(int l = 0; l < 100; ++l) {
			  				double d0 = x + (random.nextFloat());
			  				double d1 = y + (random.nextFloat());
			  				double d2 = z + (random.nextFloat());
			  				double d3 = random.nextInt(2) * 2 - 1;
			  				double d4 = ((random.nextFloat()) - 0.5D) * 2.0D;
			  				double d5 = ((random.nextFloat()) - 0.5D) * 2.0D;
			  				double d6 = ((random.nextFloat()) - 0.5D) * 2.0D;
			  				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, d0, d1, d2, d4, d5, d6);
}
}
	}
}
