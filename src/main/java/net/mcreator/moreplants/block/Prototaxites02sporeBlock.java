/*
 * Registers a plant block that owns a tile entity and also forwards its tick hook to
 * Prototaxites02sporeUpdateTickProcedure. The constructor subscribes to the mod event bus, so
 * registerTileEntity runs during tile entity registration, after which Forge fills both holders.
 * Each placed block gets an empty CustomTileEntity. On each tick the block passes its coordinates
 * and world to the procedure.
 */
package net.mcreator.moreplants.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.procedures.Prototaxites02sporeUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the "prototaxites02spore" plant block, with a tile entity that keeps the double
 * SporeCount. Its random ticks, and the ticks scheduled on it, run
 * Prototaxites02sporeUpdateTickProcedure.
 */
@MoreplantsModElements.ModElement.Tag
public class Prototaxites02sporeBlock extends MoreplantsModElements.ModElement {
	/**
	 * Filled after block registration. registerTileEntity below reads it.
	 */
	@ObjectHolder("moreplants:prototaxites02spore")
	public static final Block block = null;
	/**
	 * Shares its id with the block holder. The registries differ, so both resolve.
	 */
	@ObjectHolder("moreplants:prototaxites02spore")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public Prototaxites02sporeBlock(MoreplantsModElements instance) {
		super(instance, 585);
		// Required for registerTileEntity to be called. Without it tileEntityType stays null and
		// every tile entity gets a null type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// Depends on block already being filled, which holds because Forge registers blocks before
		// tile entity types.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("prototaxites02spore"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			// Must match the path in both holders, prototaxites02spore, or neither field resolves.
			setRegistryName("prototaxites02spore");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// True for every state, so Forge asks createTileEntity for each placed block.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			// Returns a new, empty tile entity per block. Its constructor reads tileEntityType, so
			// that holder must be set first.
			return new CustomTileEntity();
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// The position is unpacked to ints and boxed into the map. The Random argument is not
			// passed on.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The map is built anew on each call and holds only the keys x, y, z and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Prototaxites02sporeUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			// Reads the holder at construction time, so it is null if called before tile entity
			// registration.
			super(tileEntityType);
		}
	}
}
