// Stand-in for the game's Blocks: air, stone and the seven vanilla ores.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Never registered or named here, unlike the game's blocks.
	 */
	public static final Block AIR = block(), STONE = block();
	public static final Block field_150352_o = block(), field_150482_ag = block(), field_150366_p = block(), field_150365_q = block(),
			field_150450_ax = block(), field_150369_x = block(), field_150412_bA = block();

	private static Block block() {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	}
}
