/*
 * Adds one plain item named "ender" in EnderItemGroup's tab, and Forge fills the field named block
 * with it from multi_world:ender. Sortid 12 lists it before EnderBlockBlock (18) and EnderOreBlock
 * (19).
 */
package multi_world.item;

import multi_world.MultiWorldModElements;
import multi_world.itemgroup.EnderItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ingot of its set, which repairs the set's tools and armour.
 */
@MultiWorldModElements.ModElement.Tag
public class EnderItem extends MultiWorldModElements.ModElement {
	@ObjectHolder("multi_world:ender")
	public static final Item block = null;

	public EnderItem(MultiWorldModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EnderItemGroup.tab)).setRegistryName("ender"));
	}
}
