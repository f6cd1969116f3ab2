/*
 * Applies timed effects to players in server levels from the Forge level tick event, acting only
 * at the end phase of every twentieth counted tick. Level time modulo 24000 sends each player to
 * handleRedSun for the first 12000 ticks and to handleLunarMoon for the rest, and
 * handleEnvironmentalHazards then runs for that player too. Each handler catches and logs its own
 * exceptions, so a failure for one player does not stop the others, and the outer try logs
 * whatever escapes the loop itself.
 */
package com.example.examplemod;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = RedSunMod.MODID)
public class RedSunEventHandler {
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * One generator shared by all handlers and levels; every chance test below draws from it.
     */
    private static final Random RANDOM = new Random();
    /**
     * Static and shared by every server level that ticks, so it counts level ticks rather than
     * server ticks; with three levels ticking it rises by 3 per server tick.
     */
    private static int tickCounter = 0;

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        if (event.phase == TickEvent.Phase.END && !event.level.m_5776_()) {
            if (event.level instanceof ServerLevel level) {
                tickCounter++;
                
                // Run the checks only once every 20 ticks
                if (tickCounter % 20 != 0) return;
                
                try {
                    // Check time of day and apply appropriate effects to players
                    long time = level.m_46468_() % 24000;
                    // A negative time gives a negative remainder, which is below 12000 and so
                    // counts as day.
                    boolean isDay = time < 12000;
                    
                    // The day or night branch is chosen once per check, and only players in this
                    // level are visited.
                    for (ServerPlayer player : level.m_6907_()) {
                        if (isDay) {
                            // Day time - Red Sun effects
                            handleRedSun(level, player);
                        } else {
                            // Night time - Lunar/Moon effects
                            handleLunarMoon(level, player);
                        }
                        
                        // Handle environmental hazards
                        handleEnvironmentalHazards(level, player);
                    }
                } catch (Exception e) {
                    LOGGER.error("Error in RedSunEventHandler world tick: ", e);
                }
            }
        }
    }

    private static void handleRedSun(ServerLevel level, ServerPlayer player) {
        try {
            // Day time - Red Sun effects
            if (level.m_46758_(player.m_20183_())) {
                // Damage while rain falls on the player's position
                player.m_6469_(level.m_269111_().m_269425_(), 1.0F);
            }
            
            // Five of the 100 possible values are below 5, so this fires on one check in twenty on
            // average.
            if (RANDOM.nextInt(100) < 5) {  // 5% chance
                // Set on fire for 3 seconds
                player.m_20254_(3);
                player.m_213846_(Component.m_237113_("§cThe Red Sun burns..."));
            }

            // The spawn point lies 50 blocks above the player and -10 to 9 blocks away on x and z.
            if (RANDOM.nextInt(500) == 0) {  // ~0.2% chance per second
                BlockPos pos = player.m_20183_().m_7918_(
                    RANDOM.nextInt(20) - 10,
                    50,
                    RANDOM.nextInt(20) - 10
                );
                LargeFireball fireball = new LargeFireball(EntityType.f_20463_, level);
                fireball.m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
                // Send the fireball straight down
                fireball.m_20334_(0, -2, 0);
                level.m_7967_(fireball);
                
                // Only notify the affected player
                player.m_213846_(Component.m_237113_("§6A solar meteor is falling!"));
            }
        } catch (Exception e) {
            LOGGER.error("Error in handleRedSun: ", e);
        }
    }

    private static void handleLunarMoon(ServerLevel level, ServerPlayer player) {
        // At night both this handler and handleEnvironmentalHazards test m_20069_, so a player for
        // whom it holds is hit for 2.0F here and again for 1.0F there in the same check.
        try {
            // Night time - Lunar/Moon effects
            if (player.m_20069_()) {
                // Damage when in water
                player.m_6469_(level.m_269111_().m_269425_(), 2.0F);
            }
            
            // The && short-circuits, so the random draw happens only when m_45527_ holds for the
            // player's position.
            if (level.m_45527_(player.m_20183_()) && RANDOM.nextInt(50) == 0) {  // 2% chance per second
                // Only notify the affected player
                player.m_213846_(Component.m_237113_("§bThe Moon watches you..."));

                player.m_6469_(level.m_269111_().m_269251_(), 1.0F);
                
                // Create lightning strike near player
                // The offsets range from -5 to 4, at the player's own Y.
                LightningBolt bolt = EntityType.f_20465_.m_20615_(level);
                // When creation returns null the strike is skipped, while the message and damage
                // above still apply.
                if (bolt != null) {
                    bolt.m_20219_(Vec3.m_82539_(player.m_20183_().m_7918_(
                        RANDOM.nextInt(10) - 5,
                        0,
                        RANDOM.nextInt(10) - 5
                    )));
                    level.m_7967_(bolt);
                }
            }
        } catch (Exception e) {
            LOGGER.error("Error in handleLunarMoon: ", e);
        }
    }

    private static void handleEnvironmentalHazards(ServerLevel level, ServerPlayer player) {
        try {
            BlockPos pos = player.m_20183_();
            
            // Water damage
            if (player.m_20069_()) {
                player.m_6469_(level.m_269111_().m_269425_(), 1.0F);
            }
            
            // Fire from nearby lava
            boolean nearLava = false;
            // The box spans x and z from -2 to 2 and y from -1 to 2, which makes 5 × 4 × 5 = 100
            // positions, and the scan stops at the first match.
            for (BlockPos blockPos : BlockPos.m_121940_(pos.m_7918_(-2, -1, -2), pos.m_7918_(2, 2, 2))) {
                if (level.m_8055_(blockPos).m_60713_(Blocks.f_49991_)) {
                    nearLava = true;
                    break;
                }
            }
            
            if (nearLava) {
                // Set on fire for 2 seconds
                player.m_20254_(2);  
                
                // One value in ten passes, so near lava the message shows on about one check in
                // ten, apart from the fire call above.
                if (RANDOM.nextInt(10) == 0) {  // 10% chance per second
                    player.m_213846_(Component.m_237113_("§4The heat is unbearable!"));
                }
            }
        } catch (Exception e) {
            LOGGER.error("Error in handleEnvironmentalHazards: ", e);
        }
    }
}
