/*
 * Groups the RT_1 fluid classes around one shared properties object that names the fluid type,
 * still and flowing fluids, bucket and block through suppliers, so those registry entries are
 * looked up only when the properties are used. Source and Flowing both build from that object, and
 * RT1FluidType uses default FluidType properties.
 */
package cpc.add.fluid;

import cpc.add.init.CbaddModBlocks;
import cpc.add.init.CbaddModFluidTypes;
import cpc.add.init.CbaddModFluids;
import cpc.add.init.CbaddModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class RT1Fluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> CbaddModFluidTypes.RT_1_TYPE.get(),
			() -> CbaddModFluids.RT_1.get(), () -> CbaddModFluids.FLOWING_RT_1.get()).bucket(() -> CbaddModItems.RT_1_BUCKET.get())
			.block(() -> (LiquidBlock) CbaddModBlocks.RT_1.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}

	public static class RT1FluidType extends FluidType {
		public RT1FluidType() {
			super(FluidType.Properties.create());
		}
	}
}
