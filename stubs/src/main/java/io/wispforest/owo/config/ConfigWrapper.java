// Stand-in for owo-lib's config wrapper: config/<name>.json5 through Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.*;
import io.wispforest.owo.config.annotation.Config;
import java.nio.file.*;
import java.util.function.Consumer;

public class ConfigWrapper<T> {
	private final Class<T> type;
	private final Jankson jankson;
	private final Path file;
	T instance;

	protected ConfigWrapper(Class<T> type) {
		this(type, builder -> {});
	}

	protected ConfigWrapper(Class<T> type, Consumer<Jankson.Builder> janksonBuilder) {
		Jankson.Builder builder = Jankson.builder();
		janksonBuilder.accept(builder);
		this.type = type;
		this.jankson = builder.build();
		this.file = Path.of("config", type.getAnnotation(Config.class).name() + ".json5");
		this.instance = jankson.fromJson(new JsonObject(), type);
	}

	protected <V> Option<V> optionForKey(Option.Key key) {
		try {
			// Keys name one public top-level field here; owo-lib's keys can also point at nested
			// options, which this lookup does not reach.
			return new Option<>(this, type.getField(key.name()));
		} catch (NoSuchFieldException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void load() {
		try {
			if (Files.exists(file)) instance = jankson.fromJson(jankson.load(file.toFile()), type);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + file, e);
		}
		save();
	}

	void save() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, jankson.toJson(instance).toJson(true, true));
		} catch (Exception e) {
			throw new IllegalStateException("Cannot write " + file, e);
		}
	}
}
