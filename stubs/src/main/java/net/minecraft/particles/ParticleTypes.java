// Stand-in for Minecraft 1.16.5, not the game: the particle types the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197599_J = new BasicParticleType("portal");
	public static final BasicParticleType field_197612_e = new BasicParticleType("bubble");
	public static final BasicParticleType field_218422_X = new BasicParticleType("splash");
}
