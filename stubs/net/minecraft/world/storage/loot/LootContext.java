// Stand-in for the game's LootContext: the builder handed to a block's drops.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
