// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
