// Stand-in for Minecraft 1.16.5, not the game: the effects the mod gives.
package net.minecraft.potion;

/**
 * Holds only the effects the mod uses, whereas the game's Effects declares many more.
 */
public class Effects {
	public static final Effect field_76422_e = new Effect("haste");
	public static final Effect field_76432_h = new Effect("instant_health");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76426_n = new Effect("fire_resistance");
	public static final Effect field_76427_o = new Effect("water_breathing");
	public static final Effect field_76439_r = new Effect("night_vision");
	public static final Effect field_76444_x = new Effect("absorption");
	public static final Effect field_76443_y = new Effect("saturation");
	public static final Effect field_188425_z = new Effect("luck");
	public static final Effect field_220310_F = new Effect("hero_of_the_village");
}
