// Stand-in for the game's entity types.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory) {
    public static final EntityType<LargeFireball> f_20463_ = new EntityType<>(LargeFireball::new);
    public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new);

    /**
     * Never returns null here, unlike the game's feature-flag check.
     */
    public T m_20615_(Level level) {
        return factory.apply(this, level);
    }
}
