/*
 * Forge event subscribers that turn enchantment levels on the attacker's stack into side effects,
 * skipping any level whose m_5776_ is true. BOOMEXR makes arrow impacts explode, ZDXF adds
 * experience orbs on kills, BOOLDECH heals the attacker on hits, and FLYECH applies a mob effect
 * to the target. The arrow handlers share FIRED_FROM: onArrowJoin stores the stack the player is
 * using when the arrow appears, and onProjectileImpact looks it up so that stack's level counts
 * even after the hands change. Hit and kill effects roll a chance from a fresh RandomSource, and
 * all but the orb effect charge durability on the stack that triggered them.
 */
package cpc.add.enchantment;

import cpc.add.init.CbaddModEnchantments;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnchantmentEventHandler {

    // 箭与射出它的弓：落地前换了手中物品或用副手射击时，仍按这把弓计算
    private static final Map<Entity, ItemStack> FIRED_FROM = new WeakHashMap<>();

    @SubscribeEvent
    public static void onArrowJoin(EntityJoinLevelEvent event) {
        // An entry is stored only for a player-owned arrow whose owner's m_21211_ stack is not
        // m_41619_; other arrows fall back at impact. Entries are never removed here, and the weak
        // keys let them lapse once the arrow is unreferenced.
        if (event.getEntity() instanceof AbstractArrow arrow && !arrow.f_19853_.m_5776_() && arrow.m_37282_() instanceof Player player && !player.m_21211_().m_41619_()) {
            FIRED_FROM.put(arrow, player.m_21211_());
        }
    }

    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        if (event.getProjectile() instanceof AbstractArrow arrow) {
            Entity shooter = arrow.m_37282_();
            if (shooter instanceof Player player && !player.f_19853_.m_5776_()) {
                // With no recorded stack, the shooter's m_21205_ stack at impact time is used
                // instead.
                ItemStack bowStack = FIRED_FROM.getOrDefault(arrow, player.m_21205_());
                // The level is read from the stack as it is at impact, and a level of 0 skips both
                // the explosion and the durability cost.
                int boomExrLevel = EnchantmentHelper.m_44843_(CbaddModEnchantments.BOOMEXR.get(), bowStack);
                if (boomExrLevel > 0) {
                    Level world = player.f_19853_;
                    double x = arrow.m_20185_();
                    double y = arrow.m_20186_();
                    double z = arrow.m_20189_();
                    // The explosion has a null source entity and BREAK interaction; level 2, for
                    // example, gives power 2 at the arrow's position.
                    world.m_46511_(null, x, y, z, boomExrLevel, Explosion.BlockInteraction.BREAK);  // 爆炸半径等于附魔等级
                    
                    // 消耗耐久 - 每级爆炸消耗2点耐久 + 基础1点
                    if (bowStack.m_41763_()) {
                        // Level 1 costs 1*2+1 = 3 durability; level 2 costs 5.
                        int damage = boomExrLevel * 2 + 1;
                        bowStack.m_41622_(damage, player, p -> p.m_21190_(p.m_7655_()));
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        LivingEntity target = event.getEntity();
        // Any LivingEntity killer counts, not only players, and its m_21205_ stack is checked at
        // the moment of death.
        Entity source = event.getSource().m_7639_();
        if (source instanceof LivingEntity attacker && !attacker.f_19853_.m_5776_()) {
            ItemStack weapon = attacker.m_21205_();
            int zdxfLevel = EnchantmentHelper.m_44843_(CbaddModEnchantments.ZDXF.get(), weapon);
            if (zdxfLevel > 0) {
                RandomSource random = RandomSource.m_216327_();
                // Chance grows 0.25 per level and is compared with <=, so level 2 gives 0.5 and a
                // level of 4 or more always passes.
                float triggerChance = 0.25f * zdxfLevel;
                if (random.m_188501_() <= triggerChance) {
                    Level world = target.f_19853_;
                    int extraOrbs = 1 + random.m_188503_(2); // 1-2个额外经验球
                    for (int i = 0; i < extraOrbs; i++) {
                        // Each orb carries a value of 1 and spawns at the target's position in the
                        // target's level.
                        world.m_7967_(new ExperienceOrb(world, target.m_20185_(), target.m_20186_(), target.m_20189_(), 1));
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        Entity source = event.getSource().m_7639_();
        if (source instanceof LivingEntity attacker && !attacker.f_19853_.m_5776_()) {
            ItemStack weapon = attacker.m_21205_();
            int booldechLevel = EnchantmentHelper.m_44843_(CbaddModEnchantments.BOOLDECH.get(), weapon);
            // The trigger chance below is a flat 0.32 regardless of level; the level only scales
            // the healing.
            if (booldechLevel > 0) {
                RandomSource random = RandomSource.m_216327_();
                float triggerChance = 0.32f; // 32%
                if (random.m_188501_() <= triggerChance) {
                    float originalDamage = event.getAmount();
                    // 随机倍率：伤害的15%到17%
                    float minMultiplier = 0.15f;
                    float maxMultiplier = 0.17f;
                    // m_188501_ scales the 0.02 gap, so the multiplier stays between 0.15 and
                    // 0.17.
                    float multiplier = minMultiplier + (random.m_188501_() * (maxMultiplier - minMultiplier));
                    // Example: 10 damage, multiplier 0.16, level 2 gives 3.2, which rounds to 3.
                    // With 20 damage it gives 6.4, which rounds to 6 and is then cut to 3.
                    float healAmount = originalDamage * multiplier * booldechLevel;
                    int roundedHeal = Math.round(healAmount);
                    if (roundedHeal > 3) roundedHeal = 3; // 限制最大回复量为3点
                    // Small hits can round to zero, e.g. 2 damage at level 1 gives about 0.32,
                    // which rounds to 0, so nothing is healed but durability is still charged
                    // below.
                    if (roundedHeal > 0) {
                        attacker.m_5634_(roundedHeal);
                    }
                    
                    // 消耗耐久 - 至少消耗1点
                    if (weapon.m_41763_()) {
                        int extraDamage = 1 + random.m_188503_(3); // 1-3点耐久
                        weapon.m_41622_(extraDamage, attacker, p -> p.m_21190_(p.m_7655_()));
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onAttack(LivingHurtEvent event) {
        // A second, independent subscriber to the same LivingHurtEvent, so one hit can trigger
        // both BOOLDECH and FLYECH.
        Entity source = event.getSource().m_7639_();
        LivingEntity target = event.getEntity();
        if (source instanceof LivingEntity attacker && !attacker.f_19853_.m_5776_()) {
            ItemStack weapon = attacker.m_21205_();
            int flyechLevel = EnchantmentHelper.m_44843_(CbaddModEnchantments.FLYECH.get(), weapon);
            if (flyechLevel > 0) {
                RandomSource random = RandomSource.m_216327_();
                // Level 1 gives 0.3, level 2 gives 0.6 and level 3 gives 0.9.
                float triggerChance = flyechLevel * 0.3f;
                if (random.m_188501_() <= triggerChance) {
                    // 根据等级设置效果持续时间：等级1=5秒，等级2=6秒，等级3=7秒
                    int duration = (4 + flyechLevel) * 20;
                    // Applies MobEffects.f_19597_ at amplifier 0; at level 3 the duration is
                    // (4+3)*20 = 140 ticks.
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, duration, 0));
                    
                    // 消耗耐久 - 每次生效消耗1耐久*等级
                    if (weapon.m_41763_()) {
                        // Durability cost equals the level, e.g. 3 at level 3.
                        weapon.m_41622_(flyechLevel, attacker, p -> p.m_21190_(p.m_7655_()));
                    }
                }
            }
        }
    }
}
