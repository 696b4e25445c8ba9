/*
 * A sword item that adds behaviour through three overrides. After the parent's hit handling it
 * calls m_20254_(10) on the struck entity, and it appends one tooltip line. Whenever m_6883_ runs
 * with selected true on the server side, it calls m_20254_(5) on the holder, and once m_41773_
 * reaches 3 it puts a BIAN_XING_DE_TIE_JIAN stack in the main hand. m_5812_ returns true for every
 * stack.
 */
package cpc.add.item;

import cpc.add.init.CbaddModItems;
import cpc.add.init.CbaddModTabs;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ZuLianJianItem extends SwordItem {

    public ZuLianJianItem() {
        super(new Tier() {
            public int m_6609_() {
                return 4;
            }

            public float m_6624_() {
                return 6f;
            }

            public float m_6631_() {
                return 4f;
            }

            public int m_6604_() {
                return 2;
            }

            public int m_6601_() {
                return 20;
            }

            public Ingredient m_6282_() {
                // Unlike the other tiers in this package, the ingredient here comes from
                // Ingredient.m_151265_ instead of from a stack of an item.
                return Ingredient.m_151265_();
            }
        }, 3, -2.5f, new Item.Properties().m_41491_(CbaddModTabs.TAB_PIKVA).m_41486_());
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // The parent's result is captured first and returned unchanged, so the extra effect below
        // never alters what the caller receives.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // When the target's f_19853_ reports m_5776_ as true, nothing extra happens; m_20254_(10)
        // runs only when that check is false.
        if (!entity.f_19853_.m_5776_()) {
            entity.m_20254_(10);
        }
        return retval;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // Because it is added after the parent's call, this line always follows any lines the
        // parent contributed.
        list.add(Component.m_237115_("item.cbadd.zulan.desc"));
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemstack, world, entity, slot, selected);
        // Unselected slots get only the parent's handling.
        if (selected) {
            if (!world.m_5776_() && entity instanceof LivingEntity livingEntity) {
                // Once worn down, the held sword is swapped for its bent variant
                if (itemstack.m_41773_() >= 3) {
                    ItemStack newStack = new ItemStack(CbaddModItems.BIAN_XING_DE_TIE_JIAN.get());
                    // The replacement is a new stack of count 1 placed in MAIN_HAND. For example,
                    // once m_41773_ returns 3, the next pass with selected true performs the swap.
                    livingEntity.m_21008_(InteractionHand.MAIN_HAND, newStack);
                    if (livingEntity instanceof Player player) {
                        // Only Player holders get this extra call on their inventory; other living
                        // entities just have the hand set.
                        player.m_150109_().m_6596_();
                    }
                    // m_41721_(222) is applied to the original itemstack, not to newStack, which
                    // is already in the hand.
                    itemstack.m_41721_(222);
                }
                // This runs on every qualifying pass, whether or not the swap above took place.
                entity.m_20254_(5);
            }
        }
    }

    @Override
    public boolean m_5812_(ItemStack itemstack) {
        // Returns true for every stack, whatever its state.
        return true;
    }
}
