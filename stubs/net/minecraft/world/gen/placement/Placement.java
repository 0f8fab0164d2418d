// Stand-in for the game's Placement: the count-range placement, and that placement with its config.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public record Placement(CountRangeConfig config) {
	public static final Placement field_215028_n = new Placement(null);

	public Placement func_227446_a_(CountRangeConfig config) {
		return new Placement(config);
	}

	/** count tries in the chunk at origin, each at a random x and z and y = nextInt(maximum - topOffset) + bottomOffset. */
	public List<BlockPos> positions(Random random, BlockPos origin) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.count(); i++) {
			int x = origin.x() + random.nextInt(16);
			int z = origin.z() + random.nextInt(16);
			positions.add(new BlockPos(x, random.nextInt(config.maximum() - config.topOffset()) + config.bottomOffset(), z));
		}
		return positions;
	}
}
