// Stand-in for Forge 43; see README.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.projectile.*;

public class ProjectileImpactEvent extends EntityEvent {
	/**
	 * No hit result here, unlike Forge.
	 */
	public ProjectileImpactEvent(Projectile projectile) { super(projectile); }
	public Projectile getProjectile() { return (Projectile) getEntity(); }
}
