// Stand-in for Forge 43; see README.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;
import com.electronwill.nightconfig.core.*;

public class ForgeConfigSpec {
	public final List<ConfigValue<?>> values;
	public Config config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		/**
		 * Comments are discarded here; Forge writes them into the config file.
		 */
		public Builder comment(String comment) { return this; }
		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(valuePath, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
			values.forEach(v -> v.spec = spec);
			return spec;
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue) { this.path = path; this.defaultValue = defaultValue; }
		public List<String> getPath() { return path; }

		public T get() {
			if (spec.config == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			T value = spec.config.get(path);
			// A missing or wrongly typed value yields the default here; Forge corrects the file
			// against the spec on load instead.
			return defaultValue.getClass().isInstance(value) ? value : defaultValue;
		}

		public void set(T value) { spec.config.set(path, value); }
	}
}
