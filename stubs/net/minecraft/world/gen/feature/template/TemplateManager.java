// Stand-in for Minecraft/Forge: loads structure templates from the mods' resources,
// data/<namespace>/structures/<path>.nbt, gzip NBT as Minecraft writes them.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads templates only from the classpath and never upgrades their data, where Minecraft also
 * reads the world's generated folder and data packs and upgrades old templates.
 */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** getTemplateDefaulted: an empty template where the resource is missing. */
	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, this::load);
	}

	private Template load(ResourceLocation id) {
		Template template = new Template();
		String path = "data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return template;
			CompoundBinaryTag nbt = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = nbt.getList("palette");
			ListBinaryTag blocks = nbt.getList("blocks");
			for (int i = 0; i < blocks.size(); i++) {
				CompoundBinaryTag entry = blocks.getCompound(i);
				ListBinaryTag pos = entry.getList("pos");
				template.blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), readState(palette.getCompound(entry.getInt("state"))));
			}
		} catch (IOException e) {
			// Here a read failure throws, where Minecraft logs it and hands back an empty
			// template.
			throw new UncheckedIOException(e);
		}
		return template;
	}

	private static BlockState readState(CompoundBinaryTag tag) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.getString("Name")));
		if (block == null)
			block = Blocks.field_150350_a;
		BlockState state = block.func_176223_P();
		CompoundBinaryTag properties = tag.getCompound("Properties");
		for (String name : properties.keySet()) {
			IProperty<?> property = block.func_176194_O().func_185920_a(name);
			if (property != null)
				state = withParsed(state, property, properties.getString(name));
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState withParsed(BlockState state, IProperty<T> property, String text) {
		return property.parseValue(text).map(value -> state.func_206870_a(property, value)).orElse(state);
	}
}
