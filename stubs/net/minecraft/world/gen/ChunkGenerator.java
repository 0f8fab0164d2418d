// Stand-in for the game's ChunkGenerator: handed to the features it runs.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
