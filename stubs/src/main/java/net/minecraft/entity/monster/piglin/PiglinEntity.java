// Stand-in for Minecraft 1.16.5, not the game: the piglin, named by the bosses as a target.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class PiglinEntity extends MonsterEntity {
	public PiglinEntity(EntityType<? extends PiglinEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
