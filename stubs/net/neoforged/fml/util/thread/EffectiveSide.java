// Stand-in for NeoForge 21.1 (FML): the logical side running now; the host sets it around each side's work.
package net.neoforged.fml.util.thread;

import net.neoforged.fml.LogicalSide;

public class EffectiveSide {
	private static LogicalSide current = LogicalSide.SERVER;

	public static LogicalSide get() {
		return current;
	}

	public static void run(LogicalSide side, Runnable work) {
		LogicalSide before = current;
		current = side;
		try {
			work.run();
		} finally {
			current = before;
		}
	}
}
