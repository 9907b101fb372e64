// Stand-in for Forge 36 / Minecraft 1.16.5, not the game: posted on the client when models are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
