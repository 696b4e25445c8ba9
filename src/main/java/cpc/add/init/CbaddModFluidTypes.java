/*
 * Registers one FluidType, cbadd:rt_1, built by RT1Fluid.RT1FluidType. Fluid types have their own
 * registry, so sharing the rt_1 name with a fluid causes no clash.
 */
package cpc.add.init;

import cpc.add.fluid.RT1Fluid;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CbaddModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
			"cbadd");

	public static final RegistryObject<FluidType> RT_1_TYPE = REGISTRY
			.register("rt_1", () -> new RT1Fluid.RT1FluidType());
}
