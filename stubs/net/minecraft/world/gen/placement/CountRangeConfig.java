// Stand-in for the game's CountRangeConfig: tries a chunk and the height range.
package net.minecraft.world.gen.placement;

public record CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
}
