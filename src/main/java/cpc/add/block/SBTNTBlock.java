/*
 * Turns itself into an SBTNTWEntity rather than staying a block. The neighbour-change hook, the
 * explosion hook and the m_6807_ hook all lead to activateTNT. activateTNT acts only on a
 * ServerLevel: it clears the position and spawns the entity at the block's centre. The neighbour
 * and m_6807_ hooks first require m_46755_ at pos to be above zero; the explosion hook does not.
 */
package cpc.add.block;

import cpc.add.entity.SBTNTWEntity;
import cpc.add.init.CbaddModEntities;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class SBTNTBlock extends Block {

    public SBTNTBlock() {
        super(Properties.m_60944_(Material.f_76273_, MaterialColor.f_76364_)
                .m_60918_(SoundType.f_56739_)
                .m_60913_(1.0f, 0.0f)
                .m_60966_()
        );
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Fixed value for every state and position; the arguments are ignored.
        return 15;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Fall back to dropping the block itself when the loot table yields nothing
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // A non-empty loot result is returned unchanged, so the single self-drop is added only
        // when the table gave nothing.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        // Nothing happens while m_5776_ is true; otherwise the block is consumed as soon as
        // m_46755_ reports a positive value after any neighbour change.
        if (!world.m_5776_() && world.m_46755_(pos) > 0) {
            activateTNT(world, pos);
        }
    }

    @Override
    public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
        super.m_7592_(world, pos, explosion);
        // Unlike the other two hooks there is no m_46755_ test here, so any explosion that removes
        // this block activates it.
        if (!world.m_5776_()) {
            activateTNT(world, pos);
        }
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.m_6807_(blockstate, world, pos, oldState, isMoving);
        // Same test as the neighbour hook, so a block that arrives where m_46755_ is already
        // positive activates at once instead of waiting for a neighbour change.
        if (!world.m_5776_() && world.m_46755_(pos) > 0) {
            activateTNT(world, pos);
        }
    }

    private void activateTNT(Level world, BlockPos pos) {
        if (world instanceof ServerLevel serverLevel) {
            // The block is replaced by the default state of Blocks.f_50016_ with flag 3 before the
            // entity is created, so the position is emptied first.
            world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            
            Entity entityToSpawn = new SBTNTWEntity(CbaddModEntities.SBTNTW.get(), serverLevel);
            // Centres the entity horizontally: a block at (10, 64, -3) places it at (10.5, 64,
            // -2.5); yaw is m_188501_ times 360 and pitch is 0.
            entityToSpawn.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, world.m_213780_().m_188501_() * 360.0F, 0.0F);
            // The m_6518_ setup with MOB_SUMMONED and null extra data runs only if the new entity
            // is a Mob; otherwise it is added without it.
            if (entityToSpawn instanceof Mob mobToSpawn) {
                mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
            }
            serverLevel.m_7967_(entityToSpawn);
        }
    }
}
