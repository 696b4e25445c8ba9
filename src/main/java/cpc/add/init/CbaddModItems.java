/*
 * Declares every item of the cbadd namespace on one Forge DeferredRegister. Plain items are
 * registered by name with a supplier that builds their item class. Block items go through block(),
 * which names each one after an existing CbaddModBlocks entry. Each supplier runs only when the
 * register fires, so item constructors, and any CbaddModTabs.TAB_PIKVA they read, run at that
 * point. The block() calls, by contrast, read their tab argument while this class initialises.
 * None of these entries exist until REGISTRY has been attached to the mod event bus.
 */
package cpc.add.init;

import cpc.add.item.BianXingDeTieJianItem;
import cpc.add.item.CS3Item;
import cpc.add.item.CuxironingotItem;
import cpc.add.item.DFGswordItem;
import cpc.add.item.DIMAPPLEItem;
import cpc.add.item.DxNethercolerArmorItem;
import cpc.add.item.EmptyItem;
import cpc.add.item.GoldcoleroutItem;
import cpc.add.item.GswordItem;
import cpc.add.item.HYQXFG1Item;
import cpc.add.item.HandtorItem;
import cpc.add.item.RT1Item;
import cpc.add.item.RustyIronAxeItem;
import cpc.add.item.RustyIronHoeItem;
import cpc.add.item.RustyIronPickaxeItem;
import cpc.add.item.RustyIronShovelItem;
import cpc.add.item.RustyIronSwordItem;
import cpc.add.item.SoundboomItem;
import cpc.add.item.SoundboomguntestItem;
import cpc.add.item.SoundboomtestItem;
import cpc.add.item.TCItem;
import cpc.add.item.TiegunItem;
import cpc.add.item.TongTieItem;
import cpc.add.item.XFGswordItem;
import cpc.add.item.XJHZDItem;
import cpc.add.item.XiuTieingotItem;
import cpc.add.item.ZuLianJianItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CbaddModItems {
	
	/**
	 * Every id below lives in the cbadd namespace, and each registered name must be unique within
	 * this register, because a repeated name is rejected.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cbadd");
	/**
	 * Each RegistryObject here is only a handle, and calling get() on it before the item registry
	 * has fired fails. Other code should resolve these handles during play, as the armor material
	 * does with XJHZD.
	 */
	public static final RegistryObject<Item> CUXIRONINGOT = REGISTRY.register("cuxironingot", () -> new CuxironingotItem());
	public static final RegistryObject<Item> XIU_TIEINGOT = REGISTRY.register("xiu_tieingot", () -> new XiuTieingotItem());
	public static final RegistryObject<Item> XJHZD = REGISTRY.register("xjhzd", () -> new XJHZDItem());
	public static final RegistryObject<Item> TONG_TIE = REGISTRY.register("tong_tie", () -> new TongTieItem());
	public static final RegistryObject<Item> RT_1_BUCKET = REGISTRY.register("rt_1_bucket", () -> new RT1Item());
	/**
	 * TAB_PIKVA is read here, at class initialisation, not inside a supplier. CbaddModTabs.load()
	 * therefore has to run before this class is first touched, or these block items capture null
	 * as their tab.
	 */
	public static final RegistryObject<Item> XIU_TIE_ORE = block(CbaddModBlocks.XIU_TIE_ORE, CbaddModTabs.TAB_PIKVA);
	public static final RegistryObject<Item> XIU_TIE_BLOCK = block(CbaddModBlocks.XIU_TIE_BLOCK, CbaddModTabs.TAB_PIKVA);
	public static final RegistryObject<Item> XIU_TIE_PICKAXE = REGISTRY.register("xiu_tie_pickaxe", () -> new RustyIronPickaxeItem());
	public static final RegistryObject<Item> XIU_TIE_AXE = REGISTRY.register("xiu_tie_axe", () -> new RustyIronAxeItem());
	public static final RegistryObject<Item> XIU_TIE_SWORD = REGISTRY.register("xiu_tie_sword", () -> new RustyIronSwordItem());
	public static final RegistryObject<Item> XIU_TIE_SHOVEL = REGISTRY.register("xiu_tie_shovel", () -> new RustyIronShovelItem());
	public static final RegistryObject<Item> XIU_TIE_HOE = REGISTRY.register("xiu_tie_hoe", () -> new RustyIronHoeItem());
	public static final RegistryObject<Item> TC = REGISTRY.register("tc", () -> new TCItem());
	public static final RegistryObject<Item> BIAN_XING_DE_TIE_JIAN = REGISTRY.register("bian_xing_de_tie_jian", () -> new BianXingDeTieJianItem());
	public static final RegistryObject<Item> ZU_LIAN_JIAN = REGISTRY.register("zu_lian_jian", () -> new ZuLianJianItem());
	public static final RegistryObject<Item> GSWORD = REGISTRY.register("gsword", () -> new GswordItem());
	public static final RegistryObject<Item> DF_GSWORD = REGISTRY.register("df_gsword", () -> new DFGswordItem());
	public static final RegistryObject<Item> XF_GSWORD = REGISTRY.register("xf_gsword", () -> new XFGswordItem());
	public static final RegistryObject<Item> HYQXFG_1 = REGISTRY.register("hyqxfg_1", () -> new HYQXFG1Item());
	public static final RegistryObject<Item> TIEGUN = REGISTRY.register("tiegun", () -> new TiegunItem());
	public static final RegistryObject<Item> DX_NETHERCOLER_ARMOR_HELMET = REGISTRY.register("dx_nethercoler_armor_helmet", () -> new DxNethercolerArmorItem.Helmet());
	public static final RegistryObject<Item> DX_NETHERCOLER_ARMOR_CHESTPLATE = REGISTRY.register("dx_nethercoler_armor_chestplate", () -> new DxNethercolerArmorItem.Chestplate());
	public static final RegistryObject<Item> DX_NETHERCOLER_ARMOR_LEGGINGS = REGISTRY.register("dx_nethercoler_armor_leggings", () -> new DxNethercolerArmorItem.Leggings());
	public static final RegistryObject<Item> DX_NETHERCOLER_ARMOR_BOOTS = REGISTRY.register("dx_nethercoler_armor_boots", () -> new DxNethercolerArmorItem.Boots());
	public static final RegistryObject<Item> CS_3 = REGISTRY.register("cs_3", () -> new CS3Item());
	public static final RegistryObject<Item> SOUNDBOOMTEST = REGISTRY.register("soundboomtest", () -> new SoundboomtestItem());
	public static final RegistryObject<Item> SBTNT = block(CbaddModBlocks.SBTNT, CbaddModTabs.TAB_PIKVA);
	public static final RegistryObject<Item> DIMAPPLE = REGISTRY.register("dimapple", () -> new DIMAPPLEItem());
	public static final RegistryObject<Item> GOLDCOLEROUT = REGISTRY.register("goldcolerout", () -> new GoldcoleroutItem());
	public static final RegistryObject<Item> HANDTOR = REGISTRY.register("handtor", () -> new HandtorItem());
	public static final RegistryObject<Item> CONDOOR_1 = block(CbaddModBlocks.CONDOOR_1, CbaddModTabs.TAB_PIKVA);
	public static final RegistryObject<Item> GROUNDLEI_1 = block(CbaddModBlocks.GROUNDLEI_1, CbaddModTabs.TAB_PIKVA);
	public static final RegistryObject<Item> GROUNDLEI_2 = block(CbaddModBlocks.GROUNDLEI_2, CbaddModTabs.TAB_PIKVA);
	public static final RegistryObject<Item> SOUNDBOOMGUNTEST = REGISTRY.register("soundboomguntest", () -> new SoundboomguntestItem());
	/**
	 * Passes a null tab, so this block item's properties name no creative tab, unlike the other
	 * block items here.
	 */
	public static final RegistryObject<Item> CONDOOR_2 = block(CbaddModBlocks.CONDOOR_2, null);
	public static final RegistryObject<Item> SOUNDBOOM = REGISTRY.register("soundboom", () -> new SoundboomItem());
	public static final RegistryObject<Item> EMPTY = REGISTRY.register("empty", () -> new EmptyItem());
	
	/**
	 * Registers a BlockItem under the name m_135815_ takes from the block's registry id, so the
	 * item and its block share a name. The id is already known when this runs, but the block
	 * itself is fetched with get() only inside the supplier, after blocks are registered. The tab
	 * is captured now and applied each time the supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
