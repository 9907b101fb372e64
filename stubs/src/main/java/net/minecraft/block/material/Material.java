// Stand-in for Minecraft 1.16.5, not the game: block materials, compared by identity.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(); // AIR
	public static final Material field_151575_d = new Material(); // WOOD
	public static final Material field_151576_e = new Material(); // ROCK
	public static final Material field_151573_f = new Material(); // IRON
	public static final Material field_151584_j = new Material(); // LEAVES
	public static final Material field_151567_E = new Material(); // PORTAL
}
