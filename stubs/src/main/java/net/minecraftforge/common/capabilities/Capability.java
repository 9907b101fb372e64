// Stand-in for Forge 36 / Minecraft 1.16.5, not the game: a capability, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
