// Stand-in for the game's ParticleTypes: the one particle the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	/**
	 * A string here; the game's field holds a particle type.
	 */
	public static final String field_197600_K = "field_197600_K";
}
