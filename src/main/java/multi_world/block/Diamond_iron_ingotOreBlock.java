/*
 * Adds the plain block "diamond_iron_ingot_ore" and a block item that reuses its registry name,
 * multi_world:diamond_iron_ingot_ore, in DiamondironingotItemGroup's tab. The holder field is
 * filled by Forge and read by the item supplier. Sortid 51 puts both entries after those of
 * Diamond_iron_ingotBlockBlock (50).
 */
package multi_world.block;

import multi_world.MultiWorldModElements;
import multi_world.itemgroup.DiamondironingotItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MultiWorldModElements.ModElement.Tag
public class Diamond_iron_ingotOreBlock extends MultiWorldModElements.ModElement {
	@ObjectHolder("multi_world:diamond_iron_ingot_ore")
	public static final Block block = null;

	public Diamond_iron_ingotOreBlock(MultiWorldModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("diamond_iron_ingot_ore"));
		// Items are registered after blocks, so the holder is filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DiamondironingotItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
