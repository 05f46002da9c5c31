/*
 * Declares the mod's deferred block register under the "more_plants" namespace with five entries,
 * each keyed by a lowercase name that becomes its registry id, for example
 * more_plants:floatingflower. Each supplier builds a fresh block only when the register runs. The
 * item and tab classes reach these blocks through the returned RegistryObject fields.
 */
package net.mcreator.moreplants.init;

import net.mcreator.moreplants.block.DimensionalbushBlock;
import net.mcreator.moreplants.block.FloatingflowerBlock;
import net.mcreator.moreplants.block.SoulflowerBlock;
import net.mcreator.moreplants.block.VoidflowerBlock;
import net.mcreator.moreplants.block.VolcanicflowerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MorePlantsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "more_plants");
	public static final RegistryObject<Block> FLOATINGFLOWER = REGISTRY.register("floatingflower", () -> new FloatingflowerBlock());
	public static final RegistryObject<Block> VOIDFLOWER = REGISTRY.register("voidflower", () -> new VoidflowerBlock());
	public static final RegistryObject<Block> VOLCANICFLOWER = REGISTRY.register("volcanicflower", () -> new VolcanicflowerBlock());
	public static final RegistryObject<Block> DIMENSIONALBUSH = REGISTRY.register("dimensionalbush", () -> new DimensionalbushBlock());
	public static final RegistryObject<Block> SOULFLOWER = REGISTRY.register("soulflower", () -> new SoulflowerBlock());
}
