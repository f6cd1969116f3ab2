package com.example.examplemod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(RedSunMod.MODID)
public class RedSunMod {
    public static final String MODID = "vorlins_redsun_lunar_moon";
    private static final Logger LOGGER = LogManager.getLogger();

    public RedSunMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        LOGGER.info("Initializing Vorlins Red Sun / Lunar Moon...");

        // If any step throws, the error is logged and rethrown, so the mod fails to load.
        // Registration order matters because items and tabs call .get() on blocks and items
        // registered earlier.
        try {
            // Register blocks first
            ModBlocks.register(modEventBus);
            
            // Register items after blocks
            ModItems.register(modEventBus);
            
            // Register creative tabs
            ModCreativeTabs.register(modEventBus);
            
            // Register entities
            ModEntities.ENTITIES.register(modEventBus);
            
            // Register event handlers
            MinecraftForge.EVENT_BUS.register(RedSunEventHandler.class);
            
            LOGGER.info("Mod initialization complete.");
        } catch (Exception e) {
            LOGGER.error("Error during mod initialization: ", e);
            throw e;
        }
    }
}
