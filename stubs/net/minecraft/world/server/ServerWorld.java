// Stand-in for Minecraft/Forge: an in-memory server world of 16x16 chunk columns, 256 blocks high,
// with scheduled and random ticks, neighbour updates, tile entities and entities.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.SaveHandler;
import net.minecraft.world.storage.loot.LootContext;

/**
 * A world of one dimension held wholly in maps, with no lighting, generation, players or clients;
 * unset blocks read as air, and random ticks reach only columns given a biome through setBiome,
 * where Minecraft ticks the chunks near players.
 */
public class ServerWorld extends World {
	public static final int HEIGHT = 256;

	private final Dimension dimension;
	private final SaveHandler saveHandler = new SaveHandler();
	private final Map<Long, Section> sections = new HashMap<>();
	private final Map<Long, Biome> chunks = new LinkedHashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final TreeMap<Long, List<PendingTick>> pendingTicks = new TreeMap<>();
	private final Set<PendingTick> pendingSet = new HashSet<>();
	private final ITickList<Block> tickList = this::scheduleTick;
	private long gameTime;
	/** The randomTickSpeed game rule: random ticks per chunk section per tick. */
	public int randomTickSpeed = 3;

	public ServerWorld(DimensionType type, Random random) {
		super(random);
		this.dimension = new Dimension(type);
	}

	private static long sectionKey(int cx, int sy, int cz) {
		return ((long) cx & 0x3FFFFFL) << 42 | ((long) cz & 0x3FFFFFL) << 20 | (sy & 0xFFFFF);
	}

	private static long chunkKey(int cx, int cz) {
		return ((long) cx << 32) | (cz & 0xFFFFFFFFL);
	}

	/** Loads the chunk column (cx, cz) with its biome; only loaded chunks get random ticks. */
	public void setBiome(int cx, int cz, Biome biome) {
		chunks.put(chunkKey(cx, cz), biome);
	}

	public Biome getBiome(BlockPos pos) {
		// Gives null for a column never passed to setBiome, where Minecraft always has a biome for
		// a position.
		return chunks.get(chunkKey(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4));
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		int y = pos.func_177956_o();
		if (y >= 0 && y < HEIGHT) {
			Section section = sections.get(sectionKey(pos.func_177958_n() >> 4, y >> 4, pos.func_177952_p() >> 4));
			BlockState state = section == null ? null : section.states[index(pos)];
			if (state != null)
				return state;
		}
		// Heights outside 0 to 255 give plain air here, where Minecraft gives void air.
		return Blocks.field_150350_a.func_176223_P();
	}

	private static int index(BlockPos pos) {
		return (pos.func_177956_o() & 15) << 8 | (pos.func_177952_p() & 15) << 4 | (pos.func_177958_n() & 15);
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		int y = pos.func_177956_o();
		BlockState old = func_180495_p(pos);
		if (y < 0 || y >= HEIGHT || old == state)
			return false;
		sections.computeIfAbsent(sectionKey(pos.func_177958_n() >> 4, y >> 4, pos.func_177952_p() >> 4), k -> new Section()).set(index(pos), state);
		Block block = state.func_177230_c();
		// Only the new block's added hook runs; the old block's replaced hook, which Minecraft
		// calls, is skipped, and the tile entity is dropped directly.
		if (old.func_177230_c() != block) {
			TileEntity removed = tileEntities.remove(pos);
			if (removed != null)
				removed.func_145843_s();
			block.func_220082_b(state, this, pos, old, false);
		}
		if (block.hasTileEntity(state) && !tileEntities.containsKey(pos)) {
			TileEntity tileEntity = block.createTileEntity(state, this);
			tileEntity.setPos(pos);
			tileEntities.put(pos, tileEntity);
		}
		// Only flag bit 1 is acted on; in Minecraft bit 2 sends the change to clients, and there
		// are none here.
		if ((flags & 1) != 0)
			for (Direction side : Direction.values()) {
				BlockPos neighbour = pos.func_177972_a(side);
				BlockState neighbourState = func_180495_p(neighbour);
				neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, block, pos, false);
			}
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder(this)))
				if (!stack.isEmpty()) {
					ItemEntity drop = new ItemEntity(this, pos.func_177958_n() + 0.25 + field_73012_v.nextDouble() * 0.5, pos.func_177956_o() + 0.25 + field_73012_v.nextDouble() * 0.5,
							pos.func_177952_p() + 0.25 + field_73012_v.nextDouble() * 0.5, stack);
					drop.func_174867_a(10);
					func_217376_c(drop);
				}
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	@Override
	public boolean func_175710_j(BlockPos pos) {
		// With no light here, any opaque block above hides the sky, where Minecraft judges by sky
		// light.
		for (int y = pos.func_177956_o() + 1; y < HEIGHT; y++)
			if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185904_a().isOpaque())
				return false;
		return true;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = HEIGHT - 1; y >= 0; y--)
			if (type.counts(func_180495_p(new BlockPos(x, y, z))))
				return y + 1;
		return 0;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return tickList;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// The entity is always accepted and never ticked.
		entities.add(entity);
		return true;
	}

	/** getSaveHandler */
	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	private void scheduleTick(BlockPos pos, Block block, int delay) {
		PendingTick tick = new PendingTick(pos, block);
		if (pendingSet.add(tick))
			pendingTicks.computeIfAbsent(gameTime + delay, t -> new ArrayList<>()).add(tick);
	}

	/** One game tick: the scheduled ticks now due, then the random ticks of every loaded chunk. */
	public void tick() {
		gameTime++;
		List<PendingTick> due = new ArrayList<>();
		for (Iterator<List<PendingTick>> it = pendingTicks.headMap(gameTime, true).values().iterator(); it.hasNext();) {
			due.addAll(it.next());
			it.remove();
		}
		for (PendingTick tick : due) {
			pendingSet.remove(tick);
			BlockState state = func_180495_p(tick.pos);
			if (state.func_177230_c() == tick.block)
				tick.block.func_225534_a_(state, this, tick.pos, field_73012_v);
		}
		for (long chunk : new ArrayList<>(chunks.keySet())) {
			int cx = (int) (chunk >> 32), cz = (int) chunk;
			for (int sy = 0; sy < HEIGHT >> 4; sy++) {
				Section section = sections.get(sectionKey(cx, sy, cz));
				if (section == null || section.randomTicking == 0)
					continue;
				for (int i = 0; i < randomTickSpeed; i++) {
					BlockPos pos = new BlockPos(cx * 16 + field_73012_v.nextInt(16), sy * 16 + field_73012_v.nextInt(16), cz * 16 + field_73012_v.nextInt(16));
					BlockState state = func_180495_p(pos);
					if (state.func_177230_c().func_149653_t(state))
						state.func_177230_c().func_225542_b_(state, this, pos, field_73012_v);
				}
			}
		}
	}

	/** The registry name of every block in the loaded chunks but air, with its count. */
	public Map<String, Integer> countBlocks() {
		Map<String, Integer> counts = new TreeMap<>();
		for (long chunk : chunks.keySet())
			for (int sy = 0; sy < HEIGHT >> 4; sy++) {
				Section section = sections.get(sectionKey((int) (chunk >> 32), sy, (int) chunk));
				if (section != null)
					for (BlockState state : section.states)
						if (state != null && !state.isAir())
							counts.merge(state.func_177230_c().getRegistryName().toString(), 1, Integer::sum);
			}
		return counts;
	}

	/** 16x16x16 blocks, null for air, and how many of them tick randomly (sections with none are skipped). */
	private static final class Section {
		final BlockState[] states = new BlockState[4096];
		int randomTicking;

		void set(int index, BlockState state) {
			if (ticksRandomly(states[index]))
				randomTicking--;
			if (ticksRandomly(state))
				randomTicking++;
			states[index] = state;
		}

		private static boolean ticksRandomly(BlockState state) {
			return state != null && state.func_177230_c().func_149653_t(state);
		}
	}

	private static final class PendingTick {
		final BlockPos pos;
		final Block block;

		PendingTick(BlockPos pos, Block block) {
			this.pos = pos;
			this.block = block;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof PendingTick && ((PendingTick) o).pos.equals(pos) && ((PendingTick) o).block == block;
		}

		@Override
		public int hashCode() {
			return pos.hashCode() * 31 + block.hashCode();
		}
	}
}
