// Stand-in for Minecraft's minecart.
package net.minecraft;

public class class_1688 extends class_1297 {
	public void tick() {}
}
