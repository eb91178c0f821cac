/*
 * Fabric entry point that holds the mod id, a logger named after it, and the shared config, which
 * is built and loaded when this class initializes and which the three mixins read.
 */
package com.pritevex;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImprovedTransport implements ModInitializer {
	public static final String MOD_ID = "improvedtransport";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static final ImprovedTransportConfig CONFIG = ImprovedTransportConfig.createAndLoad();

	@Override
	public void onInitialize() {

	}
}
