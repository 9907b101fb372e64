// Stand-in for Minecraft 1.16.5, not the game: the result of using an item.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
