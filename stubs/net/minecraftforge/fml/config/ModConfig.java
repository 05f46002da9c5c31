// Stand-in for Minecraft/Forge: a mod's config file of one type, and the events of its loading.
package net.minecraftforge.fml.config;

import java.util.Locale;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.Event;

public class ModConfig {
	private final Type type;
	private final ForgeConfigSpec spec;
	private final String fileName;
	private CommentedConfig configData;

	/**
	 * Unlike Forge, the constructor hands the config to no tracker; the list in ModLoadingContext
	 * holds it instead.
	 */
	public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
		this.type = type;
		this.spec = spec;
		this.fileName = modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
	}

	public Type getType() {
		return type;
	}

	public ForgeConfigSpec getSpec() {
		return spec;
	}

	public String getFileName() {
		return fileName;
	}

	public CommentedConfig getConfigData() {
		return configData;
	}

	public void setConfigData(CommentedConfig configData) {
		this.configData = configData;
		spec.setConfig(configData);
	}

	/** Writes the config data back to its file. */
	public void save() {
		((FileConfig) configData).save();
	}

	public enum Type {
		COMMON, CLIENT, SERVER
	}

	public static class ModConfigEvent extends Event {
		private final ModConfig config;

		ModConfigEvent(ModConfig config) {
			this.config = config;
		}

		public ModConfig getConfig() {
			return config;
		}
	}

	public static class Loading extends ModConfigEvent {
		public Loading(ModConfig config) {
			super(config);
		}
	}

	public static class Reloading extends ModConfigEvent {
		public Reloading(ModConfig config) {
			super(config);
		}
	}
}
