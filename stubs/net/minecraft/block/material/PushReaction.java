// Stand-in for the game's PushReaction: what a piston does to a block.
package net.minecraft.block.material;

public enum PushReaction {
	/**
	 * The game's enum also has NORMAL, BLOCK, IGNORE and PUSH_ONLY.
	 */
	DESTROY
}
