// Stand-in for one of Minecraft's minecart variants.
package net.minecraft;

public class class_1697 extends class_1688 {}
