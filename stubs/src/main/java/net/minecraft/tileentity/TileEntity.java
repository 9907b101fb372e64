// Stand-in for Minecraft 1.16.5, not the game: a block entity (one that offers capabilities says so).
package net.minecraft.tileentity;

import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class TileEntity extends CapabilityProvider<TileEntity> {
}
