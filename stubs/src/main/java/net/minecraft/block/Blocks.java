// Stand-in for Minecraft 1.16.5, not the game: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_196617_K = register("oak_log", Material.field_151575_d);
	public static final Block field_196642_W = register("oak_leaves", Material.field_151584_j);
	public static final Block field_185776_dc = register("repeating_command_block", Material.field_151573_f);

	static {
		// Its item, as the game's Items makes it.
		new BlockItem(field_185776_dc, new Item.Properties()).setRegistryName(new ResourceLocation("repeating_command_block"));
	}

	private static Block register(String name, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
	}
}
