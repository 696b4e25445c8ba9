// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_235902_ = new ParticleOptions() {}, f_123748_ = new ParticleOptions() {};
}
