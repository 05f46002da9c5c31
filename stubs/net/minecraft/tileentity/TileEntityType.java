// Stand-in for Minecraft/Forge: a registered kind of tile entity; its id is saved with each one.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import com.mojang.datafixers.types.Type;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	private TileEntityType() {
	}

	public static final class Builder<T extends TileEntity> {
		private Builder() {
		}

		/** create: the blocks create their tile entities themselves in the stand-in. */
		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
			return new Builder<>();
		}

		/** build: the data-fixer type may be null, as the stand-in fixes no data. */
		public TileEntityType<T> func_206865_a(Type<?> dataFixerType) {
			return new TileEntityType<>();
		}
	}
}
