/*
 * Mob with default attributes that, on the server, tries every 20 ticks to fire
 * SoundboomEntity.shoot at the nearest player within 16 blocks.
 */
package cpc.add.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SBTNTWEntity extends Mob {
	private int attackTimer = 0;

	public SBTNTWEntity(EntityType<SBTNTWEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The counter resets even when no player is found, so a player who arrives mid-cycle waits
		// for the next 20-tick mark.
		if (!this.f_19853_.m_5776_() && ++attackTimer >= 20) {
			attackTimer = 0;
			Player target = this.f_19853_.m_45930_(this, 16);
			if (target != null)
				SoundboomEntity.shoot(this, target);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
