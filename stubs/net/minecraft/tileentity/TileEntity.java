// Stand-in for Minecraft/Forge: extra data kept with a block, with Forge's custom data compound.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public abstract class TileEntity {
	private final TileEntityType<?> type;
	private CompoundNBT customTileData = new CompoundNBT();
	private BlockPos pos;
	private boolean removed;

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	/** Forge's compound for a mod's own data, saved under "ForgeData". */
	public CompoundNBT getTileData() {
		return customTileData;
	}

	/** write */
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.putString("id", String.valueOf(type.getRegistryName()));
		compound.putInt("x", pos.func_177958_n());
		compound.putInt("y", pos.func_177956_o());
		compound.putInt("z", pos.func_177952_p());
		compound.put("ForgeData", customTileData);
		return compound;
	}

	/** read */
	public void func_145839_a(CompoundNBT compound) {
		this.pos = new BlockPos(compound.getInt("x"), compound.getInt("y"), compound.getInt("z"));
		if (compound.contains("ForgeData"))
			this.customTileData = compound.getCompound("ForgeData");
	}

	/** remove */
	public void func_145843_s() {
		this.removed = true;
	}

	public void setPos(BlockPos pos) {
		this.pos = pos;
	}
}
