// Stand-in for Minecraft 1.16.5, not the game: an entity with a world, a position, fire and removal.
package net.minecraft.entity;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger NEXT_ENTITY_ID = new AtomicInteger();
	private final EntityType<?> type;
	private final int entityId = NEXT_ENTITY_ID.incrementAndGet();
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	public boolean field_70128_L;
	private double posX;
	private double posY;
	private double posZ;
	private int fire;
	protected Vector3d field_213328_B;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/**
	 * The angles are dropped, unlike the game, which stores them as the rotation.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
	}

	public void func_70071_h_() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70015_d(int seconds) {
		// Fire is kept in ticks, counted in int as the game does.
		int ticks = seconds * 20;
		// Unlike the game, fire protection on worn armour does not shorten the burn here.
		if (fire < ticks)
			fire = ticks;
	}

	/**
	 * Burning is the fire count alone: ticking never counts it down and fire immunity is not
	 * checked, both unlike the game.
	 */
	public boolean func_70027_ad() {
		return fire > 0;
	}

	/** Slows the entity while it is inside a block such as a cobweb. */
	public void func_213295_a(BlockState state, Vector3d motionMultiplierIn) {
		this.field_213328_B = motionMultiplierIn;
	}

	public ITextComponent func_145748_c_() {
		// Gives the registry name as plain text, not the game's custom or translated name.
		return new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity itemEntity = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(itemEntity);
		return itemEntity;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0, false);
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** The stand-in has no vanilla spawn packets; modded entities give Forge's. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public boolean func_184222_aU() {
		return true;
	}

	/** Moves this entity to the same position in another world. */
	public Entity func_241206_a_(ServerWorld server) {
		if (field_70128_L || !(field_70170_p instanceof ServerWorld))
			return null;
		field_70170_p.removeEntity(this);
		field_70170_p = server;
		server.func_217376_c(this);
		return this;
	}
}
