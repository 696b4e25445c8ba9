// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, PLAYERS
}
