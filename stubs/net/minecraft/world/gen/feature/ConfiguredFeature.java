// Stand-in for the game's ConfiguredFeature: an ore feature with its config and its placement.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.Placement;

public record ConfiguredFeature(OreFeature feature, OreFeatureConfig config, Placement placement) {
	/**
	 * The game wraps it in a decorated feature instead.
	 */
	public ConfiguredFeature func_227228_a_(Placement placement) {
		return new ConfiguredFeature(feature, config, placement);
	}

	/** Tries the feature at each position the placement picks in the chunk at origin. */
	public void place(IWorld world, ChunkGenerator generator, Random random, BlockPos origin) {
		for (BlockPos pos : placement.positions(random, origin))
			feature.func_212245_a(world, generator, random, pos, config);
	}
}
