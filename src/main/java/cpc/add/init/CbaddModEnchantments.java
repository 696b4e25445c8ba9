/*
 * Declares four enchantments under the cbadd namespace. Each supplier builds a new enchantment
 * instance when the enchantment registry event fires, and the RegistryObject fields resolve to
 * those instances only after that.
 */
package cpc.add.init;

import cpc.add.enchantment.BooldechEnchantment;
import cpc.add.enchantment.BoomexrEnchantment;
import cpc.add.enchantment.FlyechEnchantment;
import cpc.add.enchantment.ZdxfEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CbaddModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"cbadd");
	/**
	 * The field name is the registry name in upper case, so this entry is cbadd:booldech and is
	 * read through BOOLDECH.get().
	 */
	public static final RegistryObject<Enchantment> BOOLDECH = REGISTRY.register("booldech",
			() -> new BooldechEnchantment());
	public static final RegistryObject<Enchantment> FLYECH = REGISTRY.register("flyech", () -> new FlyechEnchantment());
	public static final RegistryObject<Enchantment> BOOMEXR = REGISTRY.register("boomexr",
			() -> new BoomexrEnchantment());
	public static final RegistryObject<Enchantment> ZDXF = REGISTRY.register("zdxf", () -> new ZdxfEnchantment());
}
