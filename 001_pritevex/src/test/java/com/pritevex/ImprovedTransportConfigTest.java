/*
 * Checks that the transport config writes its defaults file on first load, reads a hand edit back
 * and saves a setter's change at once. It also checks that a file switching all three features off
 * leaves boats, the flight check and minecarts unchanged. The file is deleted before and after
 * each test, so createAndLoad starts with no file.
 */
package com.pritevex;

import static com.pritevex.TransportTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class ImprovedTransportConfigTest {
	static final Path FILE = Path.of("config/improvedtransport-config.json5");

	@BeforeEach
	@AfterEach
	void reset() throws Exception {
		Files.deleteIfExists(FILE);
	}

	@Test
	void writesDefaultsReadsTheFileAndSavesSetters() throws Exception {
		assertTrue(ImprovedTransportConfig.createAndLoad().elytraNerf());
		String defaults = Files.readString(FILE);
		// Split yields one piece more than there are matches, so this counts three switches that
		// default to true, with the file text as the failure message.
		assertEquals(3, defaults.split(": true").length - 1, defaults);
		Files.writeString(FILE, defaults.replace("\"elytraNerf\": true", "\"elytraNerf\": false"));
		ImprovedTransportConfig config = ImprovedTransportConfig.createAndLoad();
		assertFalse(config.elytraNerf());
		config.boatFix(false);
		assertTrue(Files.readString(FILE).contains("\"boatFix\": false"));
	}

	@Test
	void featuresSwitchedOffInTheFileLeaveTheirEntitiesAlone() throws Exception {
		Files.createDirectories(FILE.getParent());
		Files.writeString(FILE, "{\"elytraNerf\": false, \"boatFix\": false, \"minecartImprovements\": false}");
		start();
		assertEquals(VELOCITY, velocityAfterTick(new class_1690(), 0));
		assertTrue(fliesAfterTick(WORLD, class_1802.field_8833));
		assertEquals(VELOCITY, velocityAfterTick(new class_1688(), 0));
	}
}
