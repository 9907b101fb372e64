// Stand-in for Minecraft 1.16.5, not the game: a particle as the world is asked to add it.
package net.minecraft.particles;

public interface IParticleData {
}
