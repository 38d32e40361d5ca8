// Stand-in for NeoForge 21.1: config values with defaults, read from and saved to a TOML file through night-config.
package net.neoforged.neoforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedFileConfig file;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	@Override
	public void load(Path path) {
		path.toAbsolutePath().getParent().toFile().mkdirs();
		file = CommentedFileConfig.builder(path).sync().build();
		file.load();
		for (ConfigValue<?> value : values) {
			value.spec = this;
			if (file.contains(value.path) && value.value.getClass().isInstance(file.get(value.path)))
				value.load(file.get(value.path));
			else
				file.set(value.path, value.value);
			file.setComment(value.path, value.comment);
		}
		file.save();
	}

	public static class Builder {
		private final List<String> stack = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			stack.add(name);
			return this;
		}

		public Builder pop() {
			stack.remove(stack.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> full = new ArrayList<>(stack);
			// The name stays a single path element, whereas NeoForge would split a dotted name
			// into levels.
			full.add(path);
			ConfigValue<T> value = new ConfigValue<>(full, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final String comment;
		private T value;
		private ModConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.value = defaultValue;
			this.comment = comment;
		}

		@SuppressWarnings("unchecked")
		private void load(Object loaded) {
			value = (T) loaded;
		}

		/**
		 * This returns the default before load, where NeoForge throws.
		 */
		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
			if (spec != null) {
				spec.file.set(path, value);
				// The file is saved on every set, while NeoForge writes only when save() is
				// called.
				spec.file.save();
			}
		}
	}
}
