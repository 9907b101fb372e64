/*
 * Forge builds this class for mod id "multi_world". Its constructor first creates
 * MultiWorldModElements, which constructs, sorts and initialises every tagged element so the
 * block, item and entity supplier lists are filled. Only then does it subscribe this object to the
 * mod event bus. Each registry event later turns one of those lists into objects by calling its
 * suppliers, and common setup passes its event to every element in sort order.
 */
package multi_world;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class Forge constructs for the mod: it builds the elements and registers what they listed.
 */
@Mod("multi_world")
public class MultiWorldMod {
	public static final Logger LOGGER = LogManager.getLogger(MultiWorldMod.class);
	/**
	 * Both accept predicates compare against this string with equals, so client and server connect
	 * on this channel only when each side sends exactly "1".
	 */
	private static final String PROTOCOL_VERSION = "1";
	// Created before the elements, whose constructors register their messages on it.
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("multi_world", "multi_world"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public MultiWorldModElements elements;

	public MultiWorldMod() {
		elements = new MultiWorldModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers run only here, so each block object is made during this event, not when its
		// element listed it.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}
}
