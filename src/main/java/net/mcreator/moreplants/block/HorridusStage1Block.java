/*
 * Builds a plant block and pairs it with a tile entity type that is registered through a mod-bus
 * listener. The constructor subscribes this element to the mod event bus, so Forge calls
 * registerTileEntity when tile entity types are registered. Forge then fills both object holders.
 * Each placed block gets a fresh CustomTileEntity, which declares no fields of its own here.
 */
package net.mcreator.moreplants.block;

import net.mcreator.moreplants.MoreplantsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the "horridusstage1" plant block, with a tile entity that keeps the boolean Trunkable.
 */
@MoreplantsModElements.ModElement.Tag
public class HorridusStage1Block extends MoreplantsModElements.ModElement {
	/**
	 * The block and the tile entity type share the id moreplants:horridusstage1. They sit in
	 * separate registries, so the two holders do not clash.
	 */
	@ObjectHolder("moreplants:horridusstage1")
	public static final Block block = null;
	@ObjectHolder("moreplants:horridusstage1")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public HorridusStage1Block(MoreplantsModElements instance) {
		super(instance, 563);
		// Without this subscription registerTileEntity is never called, tileEntityType stays null,
		// and every CustomTileEntity would be built with a null type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// Reads the block holder, which must already be filled. This holds because Forge registers
		// blocks before tile entity types.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("horridusstage1"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			// Must match the path in both holders, or block is never filled and the tile entity
			// type is built against null.
			setRegistryName("horridusstage1");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Returning true for every state makes Forge call createTileEntity for each placed
			// block.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			// tileEntityType is read on each construction, so an instance made before tile entity
			// registration finishes would carry null.
			super(tileEntityType);
		}
	}
}
