// Stand-in for Minecraft's blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 AIR = new class_2248("air"), STONE = new class_2248("stone"), ICE = new class_2248("ice"),
			field_10336 = new class_2248("torch"), field_16541 = new class_2248("lantern"), field_10171 = new class_2248("glowstone"),
			field_10174 = new class_2248("sea_lantern"), field_22122 = new class_2248("shroomlight"), field_10523 = new class_2248("redstone_torch");
}
