// Stand-in for the game's OreFeatureConfig: which blocks an ore replaces, its state and its size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public record OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
	/** Reads a config from its saved form, which here is the config itself. */
	public static OreFeatureConfig func_214641_a(Object saved) {
		return (OreFeatureConfig) saved;
	}

	public record FillerBlockType(Predicate<BlockState> predicate) {
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			// Names are ignored; Forge adds a new enum constant.
			return new FillerBlockType(predicate);
		}
	}
}
