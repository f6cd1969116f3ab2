package com.example.examplemod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.DeferredRegister;

/**
 * The mod's entity types. The mod adds none of its own yet, so this register stays empty.
 */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = 
        DeferredRegister.create(Registries.f_256939_, RedSunMod.MODID);
}
