// Stand-in for one of Minecraft's minecart variants.
package net.minecraft;

public class class_1700 extends class_1693 {}
