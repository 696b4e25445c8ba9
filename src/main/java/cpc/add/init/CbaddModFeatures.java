/*
 * Registers one world-generation feature, cbadd:xiu_tie_ore, whose instance comes from the static
 * factory RustyIronOreFeature::feature when features are registered.
 */
package cpc.add.init;

import cpc.add.world.features.ores.RustyIronOreFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class CbaddModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"cbadd");
	/**
	 * Features and blocks sit in separate registries, so sharing the block's name causes no clash.
	 */
	public static final RegistryObject<Feature<?>> XIU_TIE_ORE = REGISTRY.register("xiu_tie_ore",
			RustyIronOreFeature::feature);
}
