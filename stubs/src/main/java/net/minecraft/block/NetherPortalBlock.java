// Stand-in for Minecraft 1.16.5, not the game: the base of portal blocks.
package net.minecraft.block;

public class NetherPortalBlock extends Block {
	public NetherPortalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
