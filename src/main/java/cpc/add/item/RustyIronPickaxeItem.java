/*
 * Pickaxe with an inline tier: 220 uses, mining speed 6, attack bonus 1, mining level 2 and
 * enchantability 15, repaired with XIU_TIEINGOT and listed in TAB_PIKVA.
 */
package cpc.add.item;

import cpc.add.init.CbaddModItems;
import cpc.add.init.CbaddModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RustyIronPickaxeItem extends PickaxeItem {
    public RustyIronPickaxeItem() {
        // Damage 1 plus the tier bonus 1 adds 2 to the player's base 1, giving 3 attack damage.
        // Speed -2.8 from the base 4 leaves 1.2 attacks per second.
        super(new Tier() {
            public int m_6609_() {
                return 220;
            }

            public float m_6624_() {
                return 6f;
            }

            public float m_6631_() {
                return 1f;
            }

            public int m_6604_() {
                return 2;
            }

            public int m_6601_() {
                return 15;
            }

            public Ingredient m_6282_() {
                // Built on each call, so XIU_TIEINGOT must already be registered when the repair
                // ingredient is asked for.
                return Ingredient.m_43927_(new ItemStack(CbaddModItems.XIU_TIEINGOT.get()));
            }
        }, 1, -2.8f, new Item.Properties().m_41491_(CbaddModTabs.TAB_PIKVA));
    }
}
