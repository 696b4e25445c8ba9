/*
 * Declares the eight blocks of the cbadd namespace as deferred entries. Each static field holds
 * only a RegistryObject handle, and the block itself is built by its supplier once REGISTRY is
 * attached to an event bus and Forge fires the block registry event.
 */
package cpc.add.init;

import cpc.add.block.Condoor1Block;
import cpc.add.block.Condoor2Block;
import cpc.add.block.Groundlei1Block;
import cpc.add.block.Groundlei2Block;
import cpc.add.block.RT1Block;
import cpc.add.block.RustyIronBlockBlock;
import cpc.add.block.RustyIronOreBlock;
import cpc.add.block.SBTNTBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CbaddModBlocks {
	/**
	 * Every name registered below becomes cbadd:<name>, for example cbadd:rt_1, and registering
	 * the same name twice in this register throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"cbadd");
	/**
	 * Calling get() on any of these handles before the registry event has run throws, so code that
	 * reads them must run after registration.
	 */
	public static final RegistryObject<Block> RT_1 = REGISTRY.register("rt_1", () -> new RT1Block());
	public static final RegistryObject<Block> XIU_TIE_ORE = REGISTRY.register("xiu_tie_ore",
			() -> new RustyIronOreBlock());
	public static final RegistryObject<Block> XIU_TIE_BLOCK = REGISTRY.register("xiu_tie_block",
			() -> new RustyIronBlockBlock());
	public static final RegistryObject<Block> SBTNT = REGISTRY.register("sbtnt", () -> new SBTNTBlock());
	public static final RegistryObject<Block> CONDOOR_1 = REGISTRY.register("condoor_1", () -> new Condoor1Block());
	public static final RegistryObject<Block> GROUNDLEI_1 = REGISTRY.register("groundlei_1",
			() -> new Groundlei1Block());
	public static final RegistryObject<Block> GROUNDLEI_2 = REGISTRY.register("groundlei_2",
			() -> new Groundlei2Block());
	public static final RegistryObject<Block> CONDOOR_2 = REGISTRY.register("condoor_2", () -> new Condoor2Block());
}
