// Stand-in for Minecraft's world.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public static final String OVERWORLD = "overworld", field_25181 = "the_end";
	public final Map<class_2338, class_2248> blocks = new HashMap<>();
	public final Map<class_2338, Object> blockEntities = new HashMap<>();
	private final String key;

	public class_1937(String key) { this.key = key; }

	public String method_27983() { return key; }
	public class_2680 method_8320(class_2338 pos) { return new class_2680(blocks.getOrDefault(pos, class_2246.AIR)); }
	public Object method_8321(class_2338 pos) { return blockEntities.get(pos); }

	/**
	 * Unlike Minecraft's world, spawn only sets the entity's fields and tracks nothing.
	 */
	public <E extends class_1297> E spawn(E entity, class_2338 pos, class_243 velocity) {
		entity.world = this;
		entity.pos = pos;
		entity.velocity = velocity;
		return entity;
	}
}
