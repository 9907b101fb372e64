// Stand-in for Minecraft 1.16.5, not the game: saved item data (the stand-in saves none).
package net.minecraft.nbt;

public class CompoundNBT {
}
