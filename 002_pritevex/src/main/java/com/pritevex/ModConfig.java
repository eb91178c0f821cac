/*
 * Holds the two settings' defaults, both true, and its field names equal the key strings in
 * ImprovedSpawnersConfig.Keys.
 */
package com.pritevex;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Modmenu;

@Config(name = "improvedspawners", wrapperName = "ImprovedSpawnersConfig")
@Modmenu(modId = ImprovedSpawners.MOD_ID)
public class ModConfig {
    public boolean preventLightPlacementNearSpawners = true;
    public boolean showNoLightMessage = true;
}
