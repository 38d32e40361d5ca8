// Stand-in for Minecraft 1.21.1: a key binding counting its presses
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int defaultKeyCode;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.defaultKeyCode = keyCode;
	}

	public void setDown(boolean value) {
		// Vanilla counts presses in click, not setDown.
		if (value && !isDown)
			clickCount++;
		isDown = value;
	}

	public boolean isDown() {
		return isDown;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String getName() {
		return name;
	}

	// stand-in accessor for the host
	public int getDefaultKeyCode() {
		return defaultKeyCode;
	}
}
