/*
 * Shared fixture for the transport tests: an overworld with ice at (0, 63, 0), entities spawned at
 * y 64 with velocity (1, -0.5, 1) and ticked once, and a fall-flying player whose flag is read
 * after one tick. The helpers are static so ImprovedTransportConfigTest can reuse them and its own
 * start() call.
 */
package com.pritevex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class TransportTest {
	static final class_243 VELOCITY = new class_243(1, -0.5, 1);
	static final class_1937 WORLD = new class_1937(class_1937.OVERWORLD);

	@BeforeAll
	static void start() throws Exception {
		Loader.start(EnvType.CLIENT);
		WORLD.blocks.put(new class_2338(0, 63, 0), class_2246.ICE);
	}

	static class_243 velocityAfterTick(class_1297 entity, int x) {
		WORLD.spawn(entity, new class_2338(x, 64, 0), VELOCITY).tick();
		return entity.method_18798();
	}

	static boolean fliesAfterTick(class_1937 world, class_1792 chest) {
		class_3222 player = world.spawn(new class_3222(), new class_2338(0, 90, 0), VELOCITY);
		player.items.put(class_1304.field_6174, new class_1799(chest));
		player.fallFlying = true;
		player.tick();
		return player.fallFlying;
	}

	@Test
	void boatSlowsDownOnIceOnly() {
		// 0.6 is 1 × 0.6 on x and z with y kept; at x 1 there is no ice below, so the velocity is
		// expected to stay unchanged.
		assertEquals(new class_243(0.6, -0.5, 0.6), velocityAfterTick(new class_1690(), 0));
		assertEquals(VELOCITY, velocityAfterTick(new class_1690(), 1));
	}

	@Test
	void elytraFlightStopsOutsideTheEnd() {
		assertFalse(fliesAfterTick(WORLD, class_1802.field_8833));
		// A world keyed "the_end" (field_25181) is expected to keep the player flying.
		assertTrue(fliesAfterTick(new class_1937(class_1937.field_25181), class_1802.field_8833));
		assertTrue(fliesAfterTick(WORLD, null));
	}

	@Test
	void onlyPlainMinecartsSpeedUp() {
		assertEquals(new class_243(1.1, -0.5, 1.1), velocityAfterTick(new class_1688(), 0));
		for (class_1688 variant : List.of(new class_1701(), new class_1700(), new class_1694(), new class_1696(), new class_1697(), new class_1693())) {
			assertEquals(VELOCITY, velocityAfterTick(variant, 0), variant.getClass().getSimpleName());
		}
	}
}
