// Stand-in for Forge 36 / Minecraft 1.16.5, not the game: the base of events posted on a bus.
package net.minecraftforge.eventbus.api;

/**
 * Lacks the cancel and result state of Forge's Event.
 */
public class Event {
}
