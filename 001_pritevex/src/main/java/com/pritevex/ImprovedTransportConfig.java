/*
 * Wraps TransportConfig in an owo ConfigWrapper and exposes each of its three boolean fields as an
 * Option with a getter and a setter. Instances come only from the createAndLoad factories, which
 * build the wrapper and call load() before returning it, so ImprovedTransport.CONFIG is already
 * loaded when the mixins first read it.
 */
package com.pritevex;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class ImprovedTransportConfig extends ConfigWrapper<TransportConfig> {
    /**
     * Declared before the Option fields because Java runs field initializers in textual order. If
     * it were moved below them, this.keys would still be null when optionForKey reads it.
     */
    public final Keys keys = new Keys();

    private final Option<Boolean> elytraNerf = optionForKey(this.keys.elytraNerf);
    private final Option<Boolean> boatFix = optionForKey(this.keys.boatFix);
    private final Option<Boolean> minecartImprovements = optionForKey(this.keys.minecartImprovements);

    private ImprovedTransportConfig() {
        super(TransportConfig.class);
    }

    private ImprovedTransportConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(TransportConfig.class, janksonBuilder);
    }

    public static ImprovedTransportConfig createAndLoad() {
        var wrapper = new ImprovedTransportConfig();
        wrapper.load();

        return wrapper;
    }

    /**
     * Works like the no-argument factory, but passes the Jankson.Builder consumer to the
     * superclass constructor so that the caller can act on the builder.
     */
    public static ImprovedTransportConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new ImprovedTransportConfig(janksonBuilder);
        wrapper.load();

        return wrapper;
    }

    public boolean elytraNerf() {
        return elytraNerf.value();
    }

    public void elytraNerf(boolean value) {
        elytraNerf.set(value);
    }

    public boolean boatFix() {
        return boatFix.value();
    }

    public void boatFix(boolean value) {
        boatFix.set(value);
    }

    public boolean minecartImprovements() {
        return minecartImprovements.value();
    }

    public void minecartImprovements(boolean value) {
        minecartImprovements.set(value);
    }

    /**
     * Each key string equals the name of the matching field in TransportConfig.
     */
    public static class Keys {
        public final Option.Key elytraNerf = new Option.Key("elytraNerf");
        public final Option.Key boatFix = new Option.Key("boatFix");
        public final Option.Key minecartImprovements = new Option.Key("minecartImprovements");
    }
}
