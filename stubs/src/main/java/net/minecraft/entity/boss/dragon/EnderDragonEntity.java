// Stand-in for Minecraft 1.16.5, not the game: the ender dragon, named by the bosses as a target.
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class EnderDragonEntity extends MobEntity {
	public EnderDragonEntity(EntityType<? extends EnderDragonEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
