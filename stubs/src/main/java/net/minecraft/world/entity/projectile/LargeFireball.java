// Stand-in for the game's large fireball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class LargeFireball extends Entity {
    /**
     * Drops both arguments, unlike game.
     */
    public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
    }
}
