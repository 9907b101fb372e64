// Stand-in for Minecraft 1.16.5, not the game: the wither, named by the bosses as a target.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class WitherEntity extends MonsterEntity {
	public WitherEntity(EntityType<? extends WitherEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
