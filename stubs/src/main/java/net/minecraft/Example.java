// The example: the host's part only. Starts the loader, ticks entities and uses blocks.
package net.minecraft;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.Loader;

public class Example {
	static final class_1937 WORLD = new class_1937(class_1937.OVERWORLD);

	public static void main(String[] args) throws Exception {
		Loader.start(EnvType.CLIENT);
		WORLD.blocks.put(new class_2338(0, 63, 0), class_2246.ICE);
		tick(WORLD, new class_1690(), 0);
		tick(WORLD, new class_1690(), 4);
		for (class_1937 world : new class_1937[] {WORLD, new class_1937(class_1937.field_25181)}) {
			class_3222 player = new class_3222();
			player.items.put(class_1304.field_6174, new class_1799(class_1802.field_8833));
			player.fallFlying = true;
			tick(world, player, 0);
		}
		tick(WORLD, new class_1688(), 8);
		tick(WORLD, new class_1701(), 9);

		WORLD.blockEntities.put(new class_2338(0, 80, 0), new class_2636());
		use(class_2246.field_10336, 1);
		use(class_2246.field_16541, 6);
		use(class_2246.STONE, 1);
	}

	static void tick(class_1937 world, class_1297 entity, int x) {
		System.out.println("in " + world.method_27983() + ": " + world.spawn(entity, new class_2338(x, 64, 0), new class_243(1, -0.5, 1)));
		entity.tick();
		System.out.println("  after one tick: " + entity);
	}

	static void use(class_2248 block, int x) {
		class_1657 player = WORLD.spawn(new class_3222(), new class_2338(0, 80, 3), null);
		player.items.put(class_1268.MAIN_HAND, new class_1799(new class_1747(block)));
		class_3965 hit = new class_3965(new class_2338(x, 79, 0), class_2350.UP);
		System.out.println("use " + block.method_9539() + " on top of " + hit.pos() + ": " + player.useOn(class_1268.MAIN_HAND, hit));
	}
}
