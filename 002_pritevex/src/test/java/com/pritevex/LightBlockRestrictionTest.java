/*
 * Tests the use-block rule around spawners after a server start: a spawner block entity sits at
 * (0, 64, 0) and a shared player uses items on block faces. use() puts the item in the main hand
 * and returns the combined UseBlockCallback result, so field_5811 means no listener stopped the
 * use and field_5814 means it was refused. After each test both switches are turned back on and
 * the last message is cleared, because the player and config outlive each test.
 */
package com.pritevex;

import static net.minecraft.class_1269.*;
import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class LightBlockRestrictionTest {
	static final class_1937 WORLD = new class_1937(class_1937.OVERWORLD);
	static final class_1657 PLAYER = WORLD.spawn(new class_3222(), null, null);
	static final class_1747 TORCH = new class_1747(class_2246.field_10336);
	static final class_3965 NEAR = new class_3965(new class_2338(4, 63, -4), class_2350.UP);

	@BeforeAll
	static void start() throws Exception {
		Loader.start(EnvType.SERVER);
		WORLD.blockEntities.put(new class_2338(0, 64, 0), new class_2636());
	}

	@AfterEach
	void reset() {
		ImprovedSpawners.CONFIG.preventLightPlacementNearSpawners(true);
		ImprovedSpawners.CONFIG.showNoLightMessage(true);
		PLAYER.lastMessage = null;
	}

	static class_1269 use(class_1792 item, class_3965 hit) {
		PLAYER.items.put(class_1268.MAIN_HAND, new class_1799(item));
		return PLAYER.useOn(class_1268.MAIN_HAND, hit);
	}

	@Test
	void refusesALightBlockNearASpawnerWithTheMessage() {
		// The message text comes from the lang file that start() loaded into class_2561.LANG.
		assertEquals(field_5814, use(TORCH, NEAR));
		assertEquals("Light blocks can't be placed this close to a spawner.", PLAYER.lastMessage.toString());
	}

	@Test
	void allowsFarLightBlocksOtherBlocksAndOtherItems() {
		assertEquals(field_5811, use(TORCH, new class_3965(new class_2338(4, 64, 0), class_2350.EAST)));
		assertEquals(field_5811, use(new class_1747(class_2246.STONE), NEAR));
		assertEquals(field_5811, use(class_1802.field_8833, NEAR));
	}

	@Test
	void followsBothSwitches() {
		ImprovedSpawners.CONFIG.showNoLightMessage(false);
		assertEquals(field_5814, use(TORCH, NEAR));
		assertNull(PLAYER.lastMessage);
		ImprovedSpawners.CONFIG.preventLightPlacementNearSpawners(false);
		assertEquals(field_5811, use(TORCH, NEAR));
	}
}
