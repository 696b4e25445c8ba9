// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
