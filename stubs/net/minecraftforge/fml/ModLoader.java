// Stand-in for Minecraft/Forge: the loader. It finds the mod by its META-INF/mods.toml, scans the mod's
// classes for annotations, constructs the @Mod class, fires the registry events on the mod event bus
// and fills the @ObjectHolder fields, loads the registered configs from <game dir>/config, then fires
// common and client setup.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Each mods.toml entry here becomes one mod, and the whole sequence is one call instead of Forge's
 * separate stages.
 */
public class ModLoader {
	private static final List<ModConfig> LOADED_CONFIGS = new ArrayList<>();

	/** Loads every mod on the class path, with its configs under gameDir/config; returns the mods. */
	public static List<Object> loadMods(Path gameDir) {
		// the vanilla content exists before any mod loads
		Blocks.field_150350_a.getRegistryName();
		Biomes.PLAINS.getRegistryName();
		List<Object> mods = new ArrayList<>();
		try {
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				for (String modId : modIds(toml))
					mods.add(loadMod(modId, modRoot(toml), gameDir));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return mods;
	}

	private static List<String> modIds(URL toml) throws IOException {
		List<String> ids = new ArrayList<>();
		try (Reader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
			CommentedConfig config = new TomlParser().parse(reader);
			List<Config> mods = config.get("mods");
			for (Config mod : mods)
				ids.add(mod.get("modId"));
		}
		return ids;
	}

	private static String modRoot(URL toml) throws IOException {
		try {
			if ("jar".equals(toml.getProtocol()))
				return Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI()).toString();
			return Paths.get(toml.toURI()).getParent().getParent().toString();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
	}

	/**
	 * One mod goes through every stage, from construction to client setup, before the next mod
	 * starts, whereas Forge runs each stage for all mods together.
	 */
	private static Object loadMod(String modId, String root, Path gameDir) {
		ModFileScanData scan = scan(root);
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Object mod = null;
		try {
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
					mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modId, e);
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found in " + root);
		for (ForgeRegistry<?> registry : ForgeRegistries.modRegistries()) {
			bus.post(registerEvent(registry));
			fillObjectHolders(scan, registry);
		}
		// Every registered config, whatever its type, is read from this one folder; Forge loads
		// server configs per world from the world's serverconfig folder and watches files for
		// changes itself.
		loadConfigs(gameDir.resolve("config"));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		return mod;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static RegistryEvent.Register<?> registerEvent(ForgeRegistry registry) {
		return new RegistryEvent.Register(registry.getRegistrySuperType(), registry);
	}

	private static ModFileScanData scan(String root) {
		ModFileScanData data = new ModFileScanData();
		try (ScanResult result = new ClassGraph().overrideClasspath(root).enableClassInfo().enableFieldInfo().enableAnnotationInfo().ignoreClassVisibility()
				.ignoreFieldVisibility().scan()) {
			for (ClassInfo classInfo : result.getAllClasses()) {
				Type clazz = Type.getObjectType(classInfo.getName().replace('.', '/'));
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					data.getAnnotations().add(annotationData(annotation, ElementType.TYPE, clazz, classInfo.getName()));
				for (FieldInfo field : classInfo.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						data.getAnnotations().add(annotationData(annotation, ElementType.FIELD, clazz, field.getName()));
			}
		}
		return data;
	}

	private static ModFileScanData.AnnotationData annotationData(AnnotationInfo annotation, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		for (AnnotationParameterValue value : annotation.getParameterValues())
			values.put(value.getName(), value.getValue());
		return new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), target, clazz, member, values);
	}

	/** Sets each @ObjectHolder static field whose type this registry holds to the object named. */
	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			try {
				Field field = Class.forName(data.getClassType().getClassName(), true, ModLoader.class.getClassLoader()).getDeclaredField(data.getMemberName());
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				// Only the field's own value is used as the name; Forge also resolves names
				// through a class-level @ObjectHolder, which this loader does not read.
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value == null)
					System.err.println("Unable to lookup " + data.getAnnotationData().get("value") + " for " + field + ", it stays null");
				else
					setStatic(field, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to fill object holder " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
			}
		}
	}

	/** A static final field holding null is no constant, so it can be set, as Forge does, through Unsafe. */
	@SuppressWarnings({ "removal", "deprecation" })
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static void loadConfigs(Path configDir) {
		try {
			Files.createDirectories(configDir);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		for (ModConfig config : ModLoadingContext.get().getConfigs()) {
			if (LOADED_CONFIGS.contains(config))
				continue;
			CommentedFileConfig data = CommentedFileConfig.builder(configDir.resolve(config.getFileName()), TomlFormat.instance()).preserveInsertionOrder().build();
			read(config, data);
			config.setConfigData(data);
			LOADED_CONFIGS.add(config);
			FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfig.Loading(config));
		}
	}

	/** Reads the config files again, as the game does when one changes, and fires the reloading event. */
	public static void reloadConfigs() {
		// Every loaded config is read again and gets a reloading event, changed or not, where
		// Forge fires it only for the file that changed.
		for (ModConfig config : LOADED_CONFIGS) {
			read(config, (CommentedFileConfig) config.getConfigData());
			FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfig.Reloading(config));
		}
	}

	/** Reads the file, and writes the defaults of missing or invalid entries back into it. */
	private static void read(ModConfig config, CommentedFileConfig data) {
		data.load();
		if (config.getSpec().correct(data))
			data.save();
	}
}
