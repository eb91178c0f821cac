/*
 * Three public booleans, each defaulting to true, that the annotations turn into a config file and
 * a generated ImprovedTransportConfig wrapper.
 */
package com.pritevex;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Modmenu;

@Config(name = "improvedtransport-config", wrapperName = "ImprovedTransportConfig")
@Modmenu(modId = "improvedtransport")
public class TransportConfig {
    public boolean elytraNerf = true;

    public boolean boatFix = true;

    public boolean minecartImprovements = true;
}
