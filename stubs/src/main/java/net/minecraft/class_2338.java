// Stand-in for Minecraft's block position.
package net.minecraft;

import java.util.Objects;

public class class_2338 {
	protected int x, y, z;

	public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	public class_2338 method_10074() { return new class_2338(x, y - 1, z); }
	public class_2338 method_10093(class_2350 side) { return new class_2338(x + side.x, y + side.y, z + side.z); }
	public int method_10263() { return x; }
	public int method_10264() { return y; }
	public int method_10260() { return z; }

	public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
	public int hashCode() { return Objects.hash(x, y, z); }
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }

	public static class class_2339 extends class_2338 {
		public class_2339() { super(0, 0, 0); }

		/**
		 * method_10103 returns nothing in this stub, unlike Minecraft's, which returns the same
		 * mutable position so calls can be chained.
		 */
		public void method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	}
}
