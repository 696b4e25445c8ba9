// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
}
