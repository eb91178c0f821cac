// Stand-in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
	class_1937 world;
	class_2338 pos;
	class_243 velocity;

	public class_1937 method_37908() { return world; }
	public class_2338 method_24515() { return pos; }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	/**
	 * tick does nothing here, unlike Minecraft's entity.
	 */
	public void tick() {}
	public String toString() { return getClass().getSimpleName() + " at " + pos + ", velocity " + velocity; }
}
