// Stand-in for the game's level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public boolean clientSide;
    public long dayTime;
    public boolean raining;
    public boolean skyVisible = true;
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    public boolean m_5776_() {
        return clientSide;
    }

    public long m_46468_() {
        return dayTime;
    }

    public boolean m_46758_(BlockPos pos) {
        return raining && m_45527_(pos);
    }

    /**
     * Same flag for any position; the game checks each.
     */
    public boolean m_45527_(BlockPos pos) {
        return skyVisible;
    }

    /**
     * Empty positions wrap null; the game gives air.
     */
    public BlockState m_8055_(BlockPos pos) {
        return new BlockState(blocks.get(pos));
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public DamageSources m_269111_() {
        return new DamageSources();
    }
}
