// Host stand-in.
package net.minecraft.client;
import java.util.*;
public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final int keyCode;
	private int clickCount;
	/**
	 * Unlike Minecraft's, this constructor leaves ALL untouched.
	 */
	public KeyMapping(String name, int keyCode, String category) { this.keyCode = keyCode; }
	public static void click(int keyCode) { ALL.stream().filter(mapping -> mapping.keyCode == keyCode).forEach(mapping -> mapping.clickCount++); }
	public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
}
