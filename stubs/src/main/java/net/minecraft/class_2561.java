// Stand-in for Minecraft's text; a key reads as its text in the lang files.
package net.minecraft;

import java.util.*;

public record class_2561(String key) {
	public static final Map<String, String> LANG = new HashMap<>();

	public static class_2561 method_43471(String key) { return new class_2561(key); }
	public String toString() { return LANG.getOrDefault(key, key); }
}
