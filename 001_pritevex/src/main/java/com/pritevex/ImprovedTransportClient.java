/*
 * Client-side Fabric entry point, limited by @Environment(EnvType.CLIENT) to the client
 * environment.
 */
package com.pritevex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ImprovedTransportClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
