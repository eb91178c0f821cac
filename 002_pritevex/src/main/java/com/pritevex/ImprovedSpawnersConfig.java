/*
 * Wraps ModConfig's two boolean settings as options looked up by key, with a getter and setter for
 * each. Instances come only from the createAndLoad factories, which may pass a custom Jankson
 * builder.
 */
package com.pritevex;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class ImprovedSpawnersConfig extends ConfigWrapper<ModConfig> {

    /**
     * Must stay above the option fields, because Java runs field initializers in order and
     * this.keys would otherwise still be null when optionForKey runs.
     */
    public final Keys keys = new Keys();

    private final Option<Boolean> preventLightPlacementNearSpawners = optionForKey(this.keys.preventLightPlacementNearSpawners);
    private final Option<Boolean> showNoLightMessage = optionForKey(this.keys.showNoLightMessage);

    private ImprovedSpawnersConfig() {
        super(ModConfig.class);
    }

    private ImprovedSpawnersConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(ModConfig.class, janksonBuilder);
    }

    public static ImprovedSpawnersConfig createAndLoad() {
        var wrapper = new ImprovedSpawnersConfig();
        // load() runs before the wrapper is returned, so callers receive it already loaded.
        wrapper.load();
        return wrapper;
    }

    public static ImprovedSpawnersConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new ImprovedSpawnersConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    public boolean preventLightPlacementNearSpawners() {
        return preventLightPlacementNearSpawners.value();
    }

    public void preventLightPlacementNearSpawners(boolean value) {
        preventLightPlacementNearSpawners.set(value);
    }

    public boolean showNoLightMessage() {
        return showNoLightMessage.value();
    }

    public void showNoLightMessage(boolean value) {
        showNoLightMessage.set(value);
    }

    public static class Keys {
        /**
         * These key strings equal the field names in ModConfig.
         */
        public final Option.Key preventLightPlacementNearSpawners = new Option.Key("preventLightPlacementNearSpawners");
        public final Option.Key showNoLightMessage = new Option.Key("showNoLightMessage");
    }
}
