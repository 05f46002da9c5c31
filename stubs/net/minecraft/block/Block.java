// Stand-in for Minecraft/Forge: the block type, with the vanilla and Forge hooks the mod overrides or
// calls and the defaults vanilla gives them.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	/** stateContainer */
	protected final StateContainer<Block, BlockState> field_176227_L;
	private final Block.Properties properties;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	/** fillStateContainer: a block with properties adds them here. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** getStateContainer */
	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public Material getMaterial() {
		return properties.material;
	}

	/** ticksRandomly */
	public boolean func_149653_t(BlockState state) {
		return properties.ticksRandomly;
	}

	/** rotate */
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/** mirror */
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** getStateForPlacement */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** isValidPosition */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** isReplaceable: whether an item placed here may take this block's place. */
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		return properties.material.func_76222_j();
	}

	/** tickRate: the delay of the ticks this block schedules for itself. */
	public int func_149738_a(IWorldReader world) {
		return 10;
	}

	/** tick: scheduled ticks, and random ones through randomTick. */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** randomTick */
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		func_225534_a_(state, world, pos, random);
	}

	/** neighborChanged */
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean isMoving) {
	}

	/** onBlockAdded */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** getDrops: what the block's loot table gives. The stand-in loads no loot tables, so nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** asItem */
	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.get(this);
	}

	// Forge's additions

	public boolean canBeReplacedByLeaves(BlockState state, IWorldReader world, BlockPos pos) {
		return state.isAir() || state.func_185904_a() == Material.field_151584_j;
	}

	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this, 1);
	}

	public static class Properties {
		private final Material material;
		private boolean ticksRandomly;

		private Properties(Material material) {
			this.material = material;
		}

		/** create */
		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		/** tickRandomly */
		public Block.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		/** doesNotBlockMovement: the stand-in has no entity movement to block. */
		public Block.Properties func_200942_a() {
			return this;
		}

		/** sound: the stand-in plays no sounds. */
		public Block.Properties func_200947_a(SoundType sound) {
			return this;
		}

		/** hardnessAndResistance: the stand-in has no mining or explosions. */
		public Block.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		/** lightValue: the stand-in has no light engine. */
		public Block.Properties func_200951_a(int light) {
			return this;
		}

		/** slipperiness: the stand-in has no entity movement. */
		public Block.Properties func_200941_a(float slipperiness) {
			return this;
		}
	}
}
