// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(), f_19605_ = new MobEffect(), f_19607_ = new MobEffect(), f_19615_ = new MobEffect(),
			f_19617_ = new MobEffect(), f_19621_ = new MobEffect();
}
