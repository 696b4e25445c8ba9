// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

public abstract class Level implements LevelAccessor, BlockGetter {
	public static final ResourceKey<Level> f_46428_ = dimension("overworld"), f_46429_ = dimension("the_nether");
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final RandomSource random = RandomSource.m_216327_();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	private static ResourceKey<Level> dimension(String name) { return new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation(name)); }
	private static List<BlockPos> neighbours(BlockPos p) { return List.of(p.m_7918_(1, 0, 0), p.m_7918_(-1, 0, 0), p.m_7918_(0, 1, 0), p.m_7918_(0, -1, 0), p.m_7918_(0, 0, 1), p.m_7918_(0, 0, -1)); }
	public boolean m_5776_() { return isClientSide; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public RandomSource m_213780_() { return random; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	/**
	 * Ignores flags, always notifies all six neighbours and returns true; Minecraft returns false
	 * for an unchanged or out-of-range position and notifies per flags.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		for (BlockPos n : neighbours(pos))
			m_8055_(n).m_60734_().m_6861_(m_8055_(n), this, n, state.m_60734_(), pos, false);
		return true;
	}

	public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

	/**
	 * Proceeds even on air; Minecraft returns false there without dropping.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		if (drop)
			Block.m_49892_(m_8055_(pos), this, pos, null);
		return m_7471_(pos, false);
	}

	/**
	 * Only 15 or 0, from neighbour block type; Minecraft reads each neighbour's signal.
	 */
	public int m_46755_(BlockPos pos) { return neighbours(pos).stream().anyMatch(n -> m_8055_(n).m_60734_() == Blocks.f_50330_) ? 15 : 0; }

	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius);
		explosion.explode(interaction);
		return explosion;
	}

	public boolean m_7967_(Entity entity) { return !MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)) && entities.add(entity); }
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) { return entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_() && area.m_82390_(e.m_20182_())).map(type::cast).toList(); }

	public Player m_45930_(Entity from, double distance) {
		return entities.stream().filter(e -> e instanceof Player && !e.m_213877_() && (distance < 0 || e.m_20270_(from) <= distance))
				.map(Player.class::cast).min(Comparator.comparingDouble(p -> p.m_20270_(from))).orElse(null);
	}

	/**
	 * Always a default instance; Minecraft derives it from time and local difficulty.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
}
