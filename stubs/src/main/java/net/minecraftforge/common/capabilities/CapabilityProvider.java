// Stand-in for Forge 36 / Minecraft 1.16.5, not the game: the base of entities, block entities and stacks,
// which offer no capability unless they say so.
package net.minecraftforge.common.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Ignores attached capabilities, which Forge's version returns from its dispatcher.
		return LazyOptional.empty();
	}
}
