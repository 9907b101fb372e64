// Stand-in for Minecraft 1.16.5, not the game: the base of screens; keeps each blit as x, y, width, height.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	public static final List<int[]> blits = new ArrayList<>();

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new int[]{x, y, width, height});
	}
}
