// Stand-in for the game's OreFeature: sets an ore in place of the blocks its filler accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature {
	/** The game reads saved configs with the deserializer; nothing is saved here. */
	public OreFeature(Function<Object, OreFeatureConfig> deserializer) {
	}

	public ConfiguredFeature func_225566_b_(OreFeatureConfig config) {
		return new ConfiguredFeature(this, config, null);
	}

	/** Sets the ore at pos when the filler accepts the block there (veins of one block, as the mod's size 1 asks); says whether it did. */
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		if (!config.target().predicate().test(world.getBlockState(pos)))
			return false;
		world.setBlockState(pos, config.state());
		return true;
	}
}
