// Stand-in for Minecraft 1.16.5, not the game: the server's player, with its advancements.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private boolean disconnected;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld worldIn) {
		super(worldIn);
		this.field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	public void func_193106_Q() {
		// The game also dismounts riders and wakes a sleeping player here.
		this.disconnected = true;
	}

	public boolean func_193105_t() {
		return disconnected;
	}
}
