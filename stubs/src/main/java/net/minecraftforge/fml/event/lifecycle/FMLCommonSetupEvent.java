// Stand-in for Forge 36 / Minecraft 1.16.5, not the game: the common setup event.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Lacks the enqueueWork that Forge's setup events offer.
 */
public class FMLCommonSetupEvent extends Event {
}
