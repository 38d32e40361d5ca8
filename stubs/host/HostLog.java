// Stand-in host part: what the game would show (chat, sounds, issued commands, drawn text), printed and kept for tests.
package host;

import java.util.ArrayList;
import java.util.List;

public final class HostLog {
	public static final List<String> LINES = new ArrayList<>();
	public static boolean print = true;

	public static void out(String kind, String text) {
		LINES.add("[" + kind + "] " + text);
		if (print)
			System.out.println("[" + kind + "] " + text);
	}
}
