/*
 * Client entry point whose initializer is empty, so the client adds nothing beyond the common
 * setup.
 */
package com.pritevex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ImprovedSpawnersClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
