// Stand-in for Minecraft's spawner block entity.
package net.minecraft;

public class class_2636 {}
