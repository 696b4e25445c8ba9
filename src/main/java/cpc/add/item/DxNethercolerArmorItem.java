/*
 * Defines one armor material, built inline by the shared constructor, and four subclasses that
 * each bind it to a fixed slot and to the TAB_PIKVA tab. Per-slot numbers come from four-entry
 * arrays indexed by slot.m_20749_(). Constructing any piece reads TAB_PIKVA, so
 * CbaddModTabs.load() must run before the register builds these items.
 */
package cpc.add.item;

import cpc.add.init.CbaddModItems;
import cpc.add.init.CbaddModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class DxNethercolerArmorItem extends ArmorItem {
	public DxNethercolerArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous material object is made for each piece constructed, so the four pieces
		// share values but not an instance.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Index 0 gives 13 * 40 = 520, and index 2 gives 16 * 40 = 640. The slot index
				// must lie from 0 to 3 to fit these arrays.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			public int m_7365_(EquipmentSlot slot) {
				return new int[]{3, 7, 9, 3}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 22;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// Built fresh on each call from a stack of the XJHZD entry through get(), so it
				// needs the item registry to be filled already.
				return Ingredient.m_43927_(new ItemStack(CbaddModItems.XJHZD.get()));
			}

			public String m_6082_() {
				return "dx_nethercoler_armor";
			}

			public float m_6651_() {
				return 3.5f;
			}

			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends DxNethercolerArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CbaddModTabs.TAB_PIKVA));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "cbadd:textures/models/armor/dxnethercoler__layer_1.png";
		}
	}

	public static class Chestplate extends DxNethercolerArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CbaddModTabs.TAB_PIKVA));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "cbadd:textures/models/armor/dxnethercoler__layer_1.png";
		}
	}

	public static class Leggings extends DxNethercolerArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CbaddModTabs.TAB_PIKVA));
		}

		/**
		 * Leggings alone use the layer_2 texture, while the other three pieces return layer_1.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "cbadd:textures/models/armor/dxnethercoler__layer_2.png";
		}
	}

	public static class Boots extends DxNethercolerArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CbaddModTabs.TAB_PIKVA));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "cbadd:textures/models/armor/dxnethercoler__layer_1.png";
		}
	}
}
