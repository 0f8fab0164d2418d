// Stand-in for the game's BlockState: one state a block, which knows its block.
package net.minecraft.block;

public record BlockState(Block block) {
	public Block func_177230_c() {
		return block;
	}
}
