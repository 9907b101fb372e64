// Stand-in for Forge 36 / Minecraft 1.16.5, not the game: the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
