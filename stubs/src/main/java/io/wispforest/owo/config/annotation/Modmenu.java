// Stand-in for owo-lib's Modmenu annotation; no config screen is built.
package io.wispforest.owo.config.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Modmenu {
	String modId();
}
