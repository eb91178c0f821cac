// Stand-in for owo-lib's config option.
package io.wispforest.owo.config;

import java.lang.reflect.Field;

public class Option<T> {
	private final ConfigWrapper<?> wrapper;
	private final Field field;

	Option(ConfigWrapper<?> wrapper, Field field) {
		this.wrapper = wrapper;
		this.field = field;
	}

	public T value() {
		try {
			return (T) field.get(wrapper.instance);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Unlike owo-lib's option, set here notifies no observers.
	 */
	public void set(T value) {
		try {
			field.set(wrapper.instance, value);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		wrapper.save();
	}

	public record Key(String name) {}
}
