// Stand-in for Minecraft/Forge: the example. It does the game's part: loads the mod through the
// stand-in, lays 4x4 chunks of each biome named on the command line side by side, decorates them,
// runs the number of ticks given last, and prints the mod's blocks in that world with their counts.
//   usage: PlantWorld <biome>... <ticks>     e.g. PlantWorld swamp desert 500
package example;

import java.nio.file.Paths;
import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class PlantWorld {
	public static void main(String[] args) {
		ModLoader.loadMods(Paths.get("run"));
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, new Random(1));
		ChunkGenerator generator = new ChunkGenerator();
		for (int i = 0; i < args.length - 1; i++) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(args[i]));
			if (biome == null)
				throw new IllegalArgumentException("No biome " + args[i] + " among " + ForgeRegistries.BIOMES.getValues().stream().map(Biome::getRegistryName).toList());
			for (int cx = 4 * i; cx < 4 * i + 4; cx++)
				for (int cz = 0; cz < 4; cz++)
					generator.makeBase(world, cx, cz, biome);
		}
		for (int cx = 0; cx < 4 * (args.length - 1); cx++)
			for (int cz = 0; cz < 4; cz++)
				generator.decorate(world, cx, cz);
		int ticks = Integer.parseInt(args[args.length - 1]);
		for (int t = 0; t < ticks; t++)
			world.tick();
		System.out.println("After " + ticks + " ticks:");
		world.countBlocks().forEach((name, count) -> {
			if (name.startsWith("moreplants:"))
				System.out.println("  " + name + " " + count);
		});
	}
}
