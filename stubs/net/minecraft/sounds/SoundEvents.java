// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_144074_ = new SoundEvent();
}
