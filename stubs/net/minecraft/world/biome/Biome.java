// Stand-in for the game's Biome: keeps its features by stage and decorates a chunk by running them.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}

	/** Runs every feature, stage by stage, in the chunk whose lowest corner is at origin. */
	public void decorate(IWorld world, ChunkGenerator generator, Random random, BlockPos origin) {
		// Runs every stage in one call; the game's decorates one stage per call.
		for (List<ConfiguredFeature> stage : features.values())
			for (ConfiguredFeature feature : stage)
				feature.place(world, generator, random, origin);
	}
}
