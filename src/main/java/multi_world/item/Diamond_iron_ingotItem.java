/*
 * Adds one plain item, "diamond_iron_ingot", in DiamondironingotItemGroup's tab. The static field
 * named block receives it from multi_world:diamond_iron_ingot once Forge fills holders. Sortid 49
 * puts it ahead of Diamond_iron_ingotBlockBlock (50) and Diamond_iron_ingotOreBlock (51) in the
 * item list.
 */
package multi_world.item;

import multi_world.MultiWorldModElements;
import multi_world.itemgroup.DiamondironingotItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ingot of its set, which repairs the set's tools and armour.
 */
@MultiWorldModElements.ModElement.Tag
public class Diamond_iron_ingotItem extends MultiWorldModElements.ModElement {
	@ObjectHolder("multi_world:diamond_iron_ingot")
	public static final Item block = null;

	public Diamond_iron_ingotItem(MultiWorldModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DiamondironingotItemGroup.tab)).setRegistryName("diamond_iron_ingot"));
	}
}
