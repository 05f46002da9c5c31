// Stand-in for Minecraft/Forge: the entries a config file must hold, with their defaults; values are
// read from the loaded file each time.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.CommentedConfig;

/**
 * Defines only boolean and list entries, without comments, ranges or sections; correct here only
 * fills missing or invalid entries with defaults, while Forge's also drops entries the spec does
 * not define.
 */
public class ForgeConfigSpec {
	private final Map<List<String>, ConfigValue<?>> values;
	private CommentedConfig config;

	private ForgeConfigSpec(Map<List<String>, ConfigValue<?>> values) {
		this.values = values;
	}

	public void setConfig(CommentedConfig config) {
		this.config = config;
	}

	/** Sets every missing or invalid entry to its default; true if any was. */
	public boolean correct(CommentedConfig data) {
		boolean corrected = false;
		for (ConfigValue<?> value : values.values()) {
			Object raw = data.get(value.path);
			if (raw == null || !value.validator.test(raw)) {
				data.set(value.path, value.defaultValue);
				corrected = true;
			}
		}
		return corrected;
	}

	public static class Builder {
		private final Map<List<String>, ConfigValue<?>> values = new LinkedHashMap<>();

		public BooleanValue define(String path, boolean defaultValue) {
			BooleanValue value = new BooleanValue(split(path), defaultValue);
			values.put(value.path, value);
			return value;
		}

		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			ConfigValue<List<? extends T>> value = new ConfigValue<>(split(path), defaultValue,
					raw -> raw instanceof List && ((List<?>) raw).stream().allMatch(elementValidator));
			values.put(value.path, value);
			return value;
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(values);
			values.values().forEach(value -> value.spec = spec);
			return spec;
		}

		private static List<String> split(String path) {
			return new ArrayList<>(Arrays.asList(path.split("\\.")));
		}
	}

	public static class ConfigValue<T> {
		final List<String> path;
		final T defaultValue;
		final Predicate<Object> validator;
		ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue, Predicate<Object> validator) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.validator = validator;
		}

		@SuppressWarnings("unchecked")
		public T get() {
			if (spec.config == null)
				throw new IllegalStateException("Cannot get config value before config is loaded");
			Object raw = spec.config.get(path);
			return raw == null ? defaultValue : (T) raw;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, boolean defaultValue) {
			super(path, defaultValue, raw -> raw instanceof Boolean);
		}
	}
}
