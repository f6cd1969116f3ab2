// Stand-in for the game's block state: its block, null for air.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
    public boolean m_60713_(Block other) {
        return block == other;
    }
}
