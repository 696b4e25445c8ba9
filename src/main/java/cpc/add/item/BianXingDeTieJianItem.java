/*
 * Defines a sword whose tier is an anonymous Tier that returns fixed values. It passes 3 and -2.4f
 * as the SwordItem's other values and puts the item in the TAB_PIKVA tab.
 */
package cpc.add.item;

import cpc.add.init.CbaddModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BianXingDeTieJianItem extends SwordItem {
	public BianXingDeTieJianItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			// m_6604_ returns 1 here, while BlocksTest expects the XIU_TIE tools' tiers to return
			// 2.
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CbaddModTabs.TAB_PIKVA));
	}
}
