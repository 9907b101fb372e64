/*
 * Loads the mod once per test run and gives each test a fresh single-player session, with static
 * helpers the test classes share. MOD is a static field, so it is set before any Game instance
 * exists and every session sees the registered content. Each construction builds a server, takes
 * its overworld, creates a player on it, adds that player to a list held by the server and
 * installs a client player on the shared Minecraft instance. item looks up registered items, field
 * reads private state by reflection, and warnings captures log output while a piece of code runs.
 */
package multi_world;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod, loaded once through the host's launcher, and a fresh single-player session per test: a server with
 * its overworld and player, and the client's world and player.
 */
final class Game {
	/**
	 * The first use of Game.MOD or of a Game instance runs load. If it throws, the JVM reports
	 * ExceptionInInitializerError, and any later use of the class fails.
	 */
	static final MultiWorldMod MOD = load();
	final MinecraftServer server = new MinecraftServer();
	/**
	 * Field initialisers run in their written order, so the server exists before its overworld is
	 * read and the overworld exists before the player is made on it.
	 */
	final ServerWorld world = server.func_71218_a(World.field_234918_g_);
	final ServerPlayerEntity player = new ServerPlayerEntity(server, world);
	final ClientWorld clientWorld = new ClientWorld();
	final ClientPlayerEntity clientPlayer = new ClientPlayerEntity(clientWorld);

	Game() {
		server.func_184103_al().func_181057_v().add(player);
		// The Minecraft instance is shared, so each new Game replaces the previous session's
		// client player.
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
	}

	private static MultiWorldMod load() {
		try {
			return (MultiWorldMod) StandInLauncher.load();
		} catch (Exception e) {
			// Wrapped as an unchecked exception so that it can be thrown from a static
			// initialiser.
			throw new IllegalStateException(e);
		}
	}

	static Item item(String name) {
		// The namespace is fixed to multi_world, so callers pass only the path, e.g. "blaze_axe".
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("multi_world", name));
	}

	/** Reads a field the game keeps out of reach, such as a boss's bar. */
	static Object field(Object target, String name) throws ReflectiveOperationException {
		// Walks from the runtime class up through its superclasses, so a field declared on a
		// parent is found. The first class that declares the name wins, so a subclass field hides
		// a parent field of the same name.
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		// Reached only when no class in the chain declares the name.
		throw new NoSuchFieldException(name);
	}

	/** The warnings logged while the action runs. */
	static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		// The appender is named "capture" and has no filter or layout; it keeps only each event's
		// formatted text.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// Started before it is attached, since Log4j refuses to hand events to an appender that is
		// not started.
		appender.start();
		LoggerConfig root = context.getConfiguration().getRootLogger();
		Level level = root.getLevel();
		// Attached with WARN as its minimum level. The root level is also set to WARN, so warnings
		// pass the logger even if the old level was stricter, and INFO and lower are dropped while
		// the action runs.
		root.addAppender(appender, Level.WARN, null);
		root.setLevel(Level.WARN);
		// Loggers pick up the changed configuration only after this call.
		context.updateLoggers();
		try {
			action.run();
		} finally {
			root.removeAppender("capture");
			root.setLevel(level);
			context.updateLoggers();
		}
		// ERROR and FATAL messages are collected as well, because the appender's level is a
		// minimum.
		return messages;
	}
}
