/*
 * Loads the shared logger and stored config when the class loads, then at initialization registers
 * the block-use listener that reads that config on every use.
 */
package com.pritevex;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImprovedSpawners implements ModInitializer {
	public static final String MOD_ID = "improved-spawners";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static final ImprovedSpawnersConfig CONFIG = ImprovedSpawnersConfig.createAndLoad();

    @Override
    public void onInitialize() {
        LightBlockRestriction.registerEvents();
    }
}
