/*
 * Declares ten ore blocks that share one set of properties and hands them to the game through a
 * deferred block register. Each field keeps a handle to a block that is only built when the
 * register fires. Static fields initialise in textual order, so BLOCKS has to come before the
 * first ore call. register must be given the mod event bus before the game's registration runs;
 * until then the handles hold no block.
 */
package com.example.examplemod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the ore block of each of the 10 materials, in the declaration order of ModArmorMaterials.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = 
        DeferredRegister.create(Registries.f_256747_, RedSunMod.MODID);

    /**
     * Each name must be the lower-case material name plus _ore. The ore item in ModItems gets the
     * same path, and the test finds the block by that pattern.
     */
    public static final RegistryObject<Block> RED_SUN_ORE = ore("red_sun_ore");
    public static final RegistryObject<Block> LUNAR_ORE = ore("lunar_ore");
    public static final RegistryObject<Block> BLOOD_GEM_ORE = ore("blood_gem_ore");
    public static final RegistryObject<Block> SHADOW_ORE = ore("shadow_ore");
    public static final RegistryObject<Block> SOLAR_FLARE_ORE = ore("solar_flare_ore");
    public static final RegistryObject<Block> VOID_CRYSTAL_ORE = ore("void_crystal_ore");
    public static final RegistryObject<Block> CELESTIAL_ORE = ore("celestial_ore");
    public static final RegistryObject<Block> CORRUPTED_ORE = ore("corrupted_ore");
    public static final RegistryObject<Block> INFERNO_ORE = ore("inferno_ore");
    public static final RegistryObject<Block> ABYSSAL_ORE = ore("abyssal_ore");

    private static RegistryObject<Block> ore(String name) {
        return BLOCKS.register(name,
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3.0F, 3.0F).m_60999_()));
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
