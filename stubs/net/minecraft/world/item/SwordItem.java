// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// The break callback does nothing here; Minecraft's broadcasts the break.
		stack.m_41622_(1, attacker, e -> {});
		return true;
	}
}
