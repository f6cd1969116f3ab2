/*
 * Exercises the mod through the Server helper. load runs once and collects what every register
 * produced, keyed by registry name and then by full id. Each hazard test builds a level, ticks it
 * and reads the first player's health, fire time and messages, plus the spawned entities. The
 * first two tests check registration, the creative tab and one armour material; the rest check the
 * periodic hazards and the chance effects.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Server;

/**
 * Loads the mod once. Its tick counter is shared, so each test ticks whole checks of 20 server END
 * phases; the exact counts of the other tests fail if START phases are counted too.
 */
class RedSunModTest {
    /**
     * Maps a registry name such as minecraft:item to a map from full id, such as
     * modid:lunar_ingot, to the registered object.
     */
    private static Map<String, Map<String, Object>> registered;

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        registered = Server.load(RedSunMod.class.getName()).entries;
    }

    /**
     * Builds the id the registers should have used; for LUNAR and ingot it looks up
     * modid:lunar_ingot in minecraft:item. It gives null when the id is missing from that
     * registry.
     */
    private static Object entry(String registry, ModArmorMaterials material, String kind) {
        return registered.get("minecraft:" + registry).get(RedSunMod.MODID + ":" + material.name().toLowerCase() + "_" + kind);
    }

    /**
     * Runs the ticks, then returns the first player, so the level must hold at least one.
     */
    private static ServerPlayer tick(ServerLevel level, int ticks) {
        Server.tick(level, ticks);
        return level.players.get(0);
    }

    private static long messages(ServerPlayer player, String text) {
        return player.messages.stream().filter(message -> message.text().equals(text)).count();
    }

    @Test
    void loadingRegistersOresItemsAndTheTabInItsOrder() {
        // Expects four registers holding 10, 110, 1 and 0 entries: ten ore blocks, eleven items
        // per material, one tab and no entity types.
        assertEquals(List.of(10, 110, 1, 0), registered.values().stream().map(Map::size).toList());
        List<Object> expected = new ArrayList<>();
        // The expected tab order starts with every ingot, then every ore item, each in material
        // declaration order. The loop below appends each material's nine tools and armour.
        for (String kind : List.of("ingot", "ore")) {
            for (ModArmorMaterials material : ModArmorMaterials.values()) {
                expected.add(entry("item", material, kind));
            }
        }
        for (ModArmorMaterials material : ModArmorMaterials.values()) {
            BlockItem ore = (BlockItem) entry("item", material, "ore");
            // Uses identity comparison: the ore item must hold the very block instance the block
            // register built.
            assertTrue(ore.block == entry("block", material, "ore") && ore.block.properties().requiresCorrectToolForDrops);
            for (ArmorItem.Type type : ArmorItem.Type.values()) {
                ArmorItem piece = (ArmorItem) entry("item", material, type.name().toLowerCase());
                assertTrue(piece.material == material && piece.type == type);
            }
            for (String kind : List.of("sword", "pickaxe", "axe", "shovel", "hoe", "helmet", "chestplate", "leggings", "boots")) {
                expected.add(entry("item", material, kind));
            }
        }
        var tab = ModCreativeTabs.RED_SUN_TAB.get();
        assertEquals("itemGroup." + RedSunMod.MODID, tab.title().text());
        assertEquals(ModItems.RED_SUN_INGOT.get(), tab.icon().get().item());
        assertEquals(expected, tab.stacks().stream().map(ItemStack::item).toList());
    }

    @Test
    void armourMaterialsGiveSlotStatsRepairIngotAndName() {
        ModArmorMaterials lunar = ModArmorMaterials.LUNAR;
        List<Integer> stats = new ArrayList<>();
        for (ArmorItem.Type type : List.of(ArmorItem.Type.BOOTS, ArmorItem.Type.LEGGINGS, ArmorItem.Type.CHESTPLATE, ArmorItem.Type.HELMET)) {
            // Collects the two per-type values of LUNAR as pairs in one list, boots first and
            // helmet last.
            stats.addAll(List.of(lunar.m_266425_(type), lunar.m_7366_(type)));
        }
        assertEquals(List.of(481, 3, 555, 6, 592, 8, 407, 3), stats);
        assertTrue(lunar.m_6230_().test(new ItemStack(ModItems.LUNAR_INGOT.get())));
        assertTrue(!lunar.m_6230_().test(new ItemStack(ModItems.RED_SUN_INGOT.get())));
        assertEquals(RedSunMod.MODID + ":lunar", lunar.m_6082_());
    }

    @Test
    void rainWaterAndLavaHitOncePerCheck() {
        // Each call spends 20 ticks, which is one check. Open rain costs one health and a roof
        // keeps rain off. Water costs three health at time 13000 and one without that flag.
        assertEquals(19.0F, tick(Server.level("rain"), 20).health);
        assertEquals(20.0F, tick(Server.level("rain", "roof"), 20).health);
        assertEquals(17.0F, tick(Server.level("time=13000", "water", "roof"), 20).health);
        assertEquals(19.0F, tick(Server.level("water", "roof"), 20).health);
        assertEquals(2, tick(Server.level("time=13000", "lava", "roof"), 20).secondsOnFire);
        // Blocks placed at these two positions must set no fire after one check, unlike the lava
        // level above.
        ServerLevel outside = Server.level("time=13000", "roof");
        outside.blocks.put(new BlockPos(3, 64, 0), Blocks.f_49991_);
        outside.blocks.put(new BlockPos(0, 67, 0), Blocks.f_49991_);
        assertEquals(0, tick(outside, 20).secondsOnFire);
    }

    @Test
    void aClientSideLevelRunsNoChecks() {
        ServerLevel client = Server.level("water");
        // Only the client flag differs; 40 ticks would be two checks, yet health stays at 20.
        client.clientSide = true;
        assertEquals(20.0F, tick(client, 40).health);
    }

    @Test
    void chanceEffectsStrikeByDayAndUnderTheOpenNightSkyOnly() {
        ServerLevel open = Server.level();
        ServerLevel roofed = Server.level("roof");
        // 480000 ticks are 24000 checks, and the test needs each chance effect to fire at least
        // once in them.
        ServerPlayer player = tick(open, 480000);
        long meteors = messages(player, "§6A solar meteor is falling!");
        long moons = messages(player, "§bThe Moon watches you...");
        assertTrue(messages(player, "§cThe Red Sun burns...") > 0 && player.secondsOnFire == 3 && meteors > 0 && moons > 0);
        // Each meteor and each moon message adds exactly one entity, and each moon also costs
        // exactly one health.
        assertEquals(List.of(meteors + moons, 20.0F - moons), List.of((long) open.entities.size(), player.health));
        for (Entity entity : open.entities) {
            if (entity instanceof LargeFireball) {
                // Fireballs start at height 114 with vertical motion -2, with x and z between -10
                // and 9.
                assertTrue(entity.position.y() == 114.0 && entity.motion.y() == -2.0);
                assertTrue(Math.abs(entity.position.x() + 0.5) <= 9.5 && Math.abs(entity.position.z() + 0.5) <= 9.5);
            } else {
                assertTrue(entity instanceof LightningBolt && entity.position.y() == 64.0);
                assertTrue(Math.abs(entity.position.x()) <= 4.5 && Math.abs(entity.position.z()) <= 4.5);
            }
        }
        player = tick(roofed, 480000);
        // Under the roof there is no moon message and no health is lost, yet fireballs may still
        // fall.
        assertEquals(List.of(0L, 20.0F), List.of(messages(player, "§bThe Moon watches you..."), player.health));
        assertTrue(roofed.entities.stream().allMatch(entity -> entity instanceof LargeFireball));
    }
}
