/*
 * Checks that the spawners config writes its defaults on first load with two switches true, reads
 * a hand-edited value back and saves a setter's change to the file straight away; the file is
 * deleted before and after each test.
 */
package com.pritevex;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.junit.jupiter.api.*;

class ImprovedSpawnersConfigTest {
	static final Path FILE = Path.of("config/improvedspawners.json5");

	@BeforeEach
	@AfterEach
	void reset() throws Exception {
		Files.deleteIfExists(FILE);
	}

	@Test
	void writesDefaultsReadsTheFileAndSavesSetters() throws Exception {
		assertTrue(ImprovedSpawnersConfig.createAndLoad().showNoLightMessage());
		String defaults = Files.readString(FILE);
		assertEquals(2, defaults.split(": true").length - 1, defaults);
		Files.writeString(FILE, defaults.replace("\"showNoLightMessage\": true", "\"showNoLightMessage\": false"));
		ImprovedSpawnersConfig config = ImprovedSpawnersConfig.createAndLoad();
		assertFalse(config.showNoLightMessage());
		config.preventLightPlacementNearSpawners(false);
		assertTrue(Files.readString(FILE).contains("\"preventLightPlacementNearSpawners\": false"));
	}
}
