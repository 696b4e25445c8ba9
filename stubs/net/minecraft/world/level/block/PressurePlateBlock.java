// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class PressurePlateBlock extends Block {
	public static final BooleanProperty f_55249_ = BooleanProperty.m_61465_("powered");
	public enum Sensitivity { EVERYTHING, MOBS }

	public PressurePlateBlock(Sensitivity sensitivity, Properties properties) {
		super(properties);
		// The sensitivity is ignored; Minecraft keeps it to choose which entities press the plate.
		m_49959_(m_49966_().m_61124_(f_55249_, false));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_55249_); }
}
