// Stand-in for the game's entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Vec3 position = new Vec3(0, 0, 0);
    public Vec3 motion = new Vec3(0, 0, 0);

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(position.x()), (int) Math.floor(position.y()), (int) Math.floor(position.z()));
    }

    /**
     * Only stores position; the game also moves the bounding box.
     */
    public void m_6034_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public void m_20219_(Vec3 pos) {
        position = pos;
    }

    public void m_20334_(double x, double y, double z) {
        motion = new Vec3(x, y, z);
    }
}
