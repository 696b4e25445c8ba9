/*
 * Defines an ore feature that places XIU_TIE_ORE blocks and registers a configured and a placed
 * feature for it under one id. feature() builds the instance, the target rules and both holders,
 * and stores them in the static fields. Until feature() runs those fields stay null, and each call
 * replaces them. At placement time the feature checks the level's dimension before handing off to
 * OreFeature.
 */
package cpc.add.world.features.ores;

import cpc.add.init.CbaddModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class RustyIronOreFeature extends OreFeature {
	/**
	 * Set by feature(), which returns this same instance so the caller registers the object that
	 * the holders refer to.
	 */
	public static RustyIronOreFeature FEATURE = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RustyIronOreFeature();

		// There are five rules, each matching one exact block state and replacing it with the
		// ore's state; blocks matching no rule are left unchanged.
		List<OreConfiguration.TargetBlockState> targetBlocks = List
				.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), CbaddModBlocks.XIU_TIE_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), CbaddModBlocks.XIU_TIE_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50122_.m_49966_()), CbaddModBlocks.XIU_TIE_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()), CbaddModBlocks.XIU_TIE_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()), CbaddModBlocks.XIU_TIE_ORE.get().m_49966_()));

		// Registered under the id "cbadd:xiu_tie_ore" with a vein size of 6, and reused by the
		// placed feature below.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("cbadd:xiu_tie_ore", FEATURE, new OreConfiguration(targetBlocks, 6));

		// Modifiers apply in order: 12 placement attempts, each spread horizontally, given a
		// height between the two anchors (the upper one built from 96), then kept only where the
		// biome allows.
		PLACED_FEATURE = PlacementUtils.m_206509_("cbadd:xiu_tie_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(12),
						InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(96)),
						BiomeFilter.m_191561_()));

		return FEATURE;
	}

	/**
	 * Holds a single dimension key; placement is refused in every other dimension.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public RustyIronOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Returning false here places nothing, and that skip is reported as a failed placement.
		WorldGenLevel world = context.m_159774_();
		// Only generate in the allowed dimensions
		if (!this.generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only reached for allowed dimensions, where OreFeature places the vein.
		return super.m_142674_(context);
	}
}
