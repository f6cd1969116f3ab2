// Stand-in for the game's registry keys.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Keys hold one name string; the game's keep registry and location.
 */
public class Registries {
    public static final ResourceKey<Block> f_256747_ = new ResourceKey<>("minecraft:block");
    public static final ResourceKey<Item> f_256913_ = new ResourceKey<>("minecraft:item");
    public static final ResourceKey<EntityType<?>> f_256939_ = new ResourceKey<>("minecraft:entity_type");
    public static final ResourceKey<CreativeModeTab> f_279569_ = new ResourceKey<>("minecraft:creative_mode_tab");
}
