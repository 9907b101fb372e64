// Stand-in for Minecraft 1.16.5, not the game: keeps each command it is handed, with its source;
// the stand-in runs none.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> commands = new ArrayList<>();
	public final List<CommandSource> sources = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		commands.add(command.startsWith("/") ? command.substring(1) : command);
		sources.add(source);
		return 0;
	}
}
