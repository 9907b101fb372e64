/*
 * Adds the plain block "ender_block" and its block item, named from the block's registry name as
 * multi_world:ender_block and placed in EnderItemGroup's tab. Sortid 18 puts its entries after
 * EnderItem (12) and before EnderOreBlock (19) in the supplier lists.
 */
package multi_world.block;

import multi_world.MultiWorldModElements;
import multi_world.itemgroup.EnderItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MultiWorldModElements.ModElement.Tag
public class EnderBlockBlock extends MultiWorldModElements.ModElement {
	@ObjectHolder("multi_world:ender_block")
	public static final Block block = null;

	public EnderBlockBlock(MultiWorldModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("ender_block"));
		// Items are registered after blocks, so the holder is filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
