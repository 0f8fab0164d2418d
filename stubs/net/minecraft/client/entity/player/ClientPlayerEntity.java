// Stand-in for the game's client player.
package net.minecraft.client.entity.player;

public class ClientPlayerEntity {
}
