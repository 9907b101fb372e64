// Stand-in for Minecraft 1.16.5, not the game: the item of a block; making it ties the block to it.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.block = blockIn;
		// The block is mapped when the item is built, while the game does this when the item is
		// registered.
		Item.field_179220_a.put(blockIn, this);
	}
}
