/*
 * Places each of the seven spore blocks through its item as a player would. It then checks which
 * way the block faces, how rotation and mirroring turn it, that it falls to the ground keeping its
 * state, and that breaking it drops one item of itself. Each block gets a fresh world, so entities
 * and blocks from one do not affect the next.
 */
package net.mcreator.moreplants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moreplants.block.CooksoniaSporeblockBlock;
import net.mcreator.moreplants.block.HorsetailSporeblockBlock;
import net.mcreator.moreplants.block.Lepid1SporeblockBlock;
import net.mcreator.moreplants.block.Lepid2SporeblockBlock;
import net.mcreator.moreplants.block.PsilophytonSporeblockBlock;
import net.mcreator.moreplants.block.TreefernSporeblockBlock;
import net.mcreator.moreplants.block.WattiezaSporeblockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;

/** Job "spore blocks": placed by a player, turned with the world, falling, dropped. */
class SporeBlockTest {
	@BeforeAll
	static void load() {
		Host.load(null);
	}

	@Test
	void sporeBlocksFaceAwayFromThePlacerTurnFallAndDropThemselves() {
		for (Block block : List.of(CooksoniaSporeblockBlock.block, HorsetailSporeblockBlock.block, Lepid1SporeblockBlock.block, Lepid2SporeblockBlock.block,
				PsilophytonSporeblockBlock.block, TreefernSporeblockBlock.block, WattiezaSporeblockBlock.block)) {
			String name = block.getRegistryName().toString();
			ServerWorld w = Host.world(Biomes.PLAINS, 1);
			BlockPos pos = new BlockPos(8, 70, 8);
			// the player looks north, down a little
			PlayerEntity player = new PlayerEntity(w, 8.5, 71, 12.5, 180f, 20f);
			assertTrue(((BlockItem) block.func_199767_j()).tryPlace(new BlockItemUseContext(w, player, pos)), name);
			BlockState placed = w.func_180495_p(pos);
			// The placed block faces south, away from the player looking north.
			assertEquals(Direction.SOUTH, placed.func_177229_b(DirectionalBlock.field_176387_N), name);
			// Rotating south clockwise by 90 gives west.
			assertEquals(Direction.WEST, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N), name);
			// Mirroring left to right turns south into north, while front to back at the next line
			// leaves it south.
			assertEquals(Direction.NORTH, placed.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(DirectionalBlock.field_176387_N), name);
			assertEquals(Direction.SOUTH, placed.func_185902_a(Mirror.FRONT_BACK).func_177229_b(DirectionalBlock.field_176387_N), name);
			// it falls to the grass at y 63, keeping its facing
			assertTrue(Host.tickUntil(w, 20, () -> Host.at(w, 8, 64, 8) == block), name);
			// The state at the landing place equals the placed state, so the facing survived the
			// fall.
			assertEquals(placed, w.func_180495_p(new BlockPos(8, 64, 8)));
			// Both the starting place and the place just above the landing are empty.
			assertTrue(w.func_175623_d(pos) && w.func_175623_d(new BlockPos(8, 65, 8)), name);
			// its loot table gives nothing, so it drops itself
			w.func_175655_b(new BlockPos(8, 64, 8), true);
			// Exactly one entity is left: the block's own item.
			assertEquals(1, w.getEntities().size(), name);
			assertSame(block.func_199767_j(), ((ItemEntity) w.getEntities().get(0)).getItem().getItem(), name);
		}
	}
}
