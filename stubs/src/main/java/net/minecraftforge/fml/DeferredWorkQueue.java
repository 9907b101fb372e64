// Stand-in for Forge 36 / Minecraft 1.16.5, not the game: work the loader runs after the setup events.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> TASKS = new ArrayList<>();

	@Deprecated
	public static void runLater(Runnable workToEnqueue) {
		TASKS.add(workToEnqueue);
	}

	/** Called by the loader. */
	public static void runTasks() {
		List<Runnable> tasks = new ArrayList<>(TASKS);
		TASKS.clear();
		tasks.forEach(Runnable::run);
	}
}
