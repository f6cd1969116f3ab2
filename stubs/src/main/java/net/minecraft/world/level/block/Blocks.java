// Stand-in for the game's blocks: lava.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_49991_ = new Block(BlockBehaviour.Properties.m_284310_());
}
