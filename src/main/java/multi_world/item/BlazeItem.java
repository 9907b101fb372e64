/*
 * Adds one plain item named "blaze" in BlazeItemGroup's tab. Forge fills the static field, named
 * block though it holds this item, from multi_world:blaze. Sortid 102 puts this supplier before
 * those of BlazeBlockBlock (103) and BlazeOreBlock (104).
 */
package multi_world.item;

import multi_world.MultiWorldModElements;
import multi_world.itemgroup.BlazeItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ingot of its set, which repairs the set's tools and armour.
 */
@MultiWorldModElements.ModElement.Tag
public class BlazeItem extends MultiWorldModElements.ModElement {
	@ObjectHolder("multi_world:blaze")
	public static final Item block = null;

	public BlazeItem(MultiWorldModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BlazeItemGroup.tab)).setRegistryName("blaze"));
	}
}
