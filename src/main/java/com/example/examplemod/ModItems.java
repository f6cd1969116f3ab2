/*
 * Registers eleven items for each of the ten materials in ModArmorMaterials, 110 in all: an ingot,
 * a block item for the matching ore from ModBlocks, five tools and four armour pieces. Every
 * public field goes through one private register helper, which turns the material and a kind into
 * the registry path and stores a supplier in the deferred item register. The suppliers only run
 * when the register fires after being attached through register(IEventBus), so the fields are
 * empty handles until then. All tools are built on the NETHERITE tier, so a tool's material
 * changes only its name, while armour pieces are handed the material itself.
 */
package com.example.examplemod;

import static com.example.examplemod.ModArmorMaterials.*;
import static net.minecraft.world.item.ArmorItem.Type.*;

import java.util.Locale;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The ingot, ore item, tools and armour of each material, registered under the field's name in
 * lower case.
 */
public class ModItems {
    /**
     * Static initialisers run top to bottom, so ITEMS is declared first. A field above it would
     * call ITEMS.register while ITEMS is still null and fail class loading.
     */
    public static final DeferredRegister<Item> ITEMS = 
        DeferredRegister.create(Registries.f_256913_, RedSunMod.MODID);

    /**
     * Declaration order is registration order: ingots, then ore items, then the nine tools and
     * armour of each material. The test expects the creative tab to list its stacks in this same
     * order.
     */
    public static final RegistryObject<Item> RED_SUN_INGOT = ingot(RED_SUN);
    public static final RegistryObject<Item> LUNAR_INGOT = ingot(LUNAR);
    public static final RegistryObject<Item> BLOOD_GEM_INGOT = ingot(BLOOD_GEM);
    public static final RegistryObject<Item> SHADOW_INGOT = ingot(SHADOW);
    public static final RegistryObject<Item> SOLAR_FLARE_INGOT = ingot(SOLAR_FLARE);
    public static final RegistryObject<Item> VOID_CRYSTAL_INGOT = ingot(VOID_CRYSTAL);
    public static final RegistryObject<Item> CELESTIAL_INGOT = ingot(CELESTIAL);
    public static final RegistryObject<Item> CORRUPTED_INGOT = ingot(CORRUPTED);
    public static final RegistryObject<Item> INFERNO_INGOT = ingot(INFERNO);
    public static final RegistryObject<Item> ABYSSAL_INGOT = ingot(ABYSSAL);

    /**
     * Each ore item is named material_ore, the same path as its block in ModBlocks, so the block
     * and its item share an id. For RED_SUN both are modid:red_sun_ore.
     */
    public static final RegistryObject<Item> RED_SUN_ORE_ITEM = oreItem(RED_SUN, ModBlocks.RED_SUN_ORE);
    public static final RegistryObject<Item> LUNAR_ORE_ITEM = oreItem(LUNAR, ModBlocks.LUNAR_ORE);
    public static final RegistryObject<Item> BLOOD_GEM_ORE_ITEM = oreItem(BLOOD_GEM, ModBlocks.BLOOD_GEM_ORE);
    public static final RegistryObject<Item> SHADOW_ORE_ITEM = oreItem(SHADOW, ModBlocks.SHADOW_ORE);
    public static final RegistryObject<Item> SOLAR_FLARE_ORE_ITEM = oreItem(SOLAR_FLARE, ModBlocks.SOLAR_FLARE_ORE);
    public static final RegistryObject<Item> VOID_CRYSTAL_ORE_ITEM = oreItem(VOID_CRYSTAL, ModBlocks.VOID_CRYSTAL_ORE);
    public static final RegistryObject<Item> CELESTIAL_ORE_ITEM = oreItem(CELESTIAL, ModBlocks.CELESTIAL_ORE);
    public static final RegistryObject<Item> CORRUPTED_ORE_ITEM = oreItem(CORRUPTED, ModBlocks.CORRUPTED_ORE);
    public static final RegistryObject<Item> INFERNO_ORE_ITEM = oreItem(INFERNO, ModBlocks.INFERNO_ORE);
    public static final RegistryObject<Item> ABYSSAL_ORE_ITEM = oreItem(ABYSSAL, ModBlocks.ABYSSAL_ORE);

    /**
     * Every material gets the same nine entries in the same order. This order must match the
     * test's per-material list: sword, pickaxe, axe, shovel, hoe, helmet, chestplate, leggings,
     * boots.
     */
    public static final RegistryObject<Item> RED_SUN_SWORD = sword(RED_SUN);
    public static final RegistryObject<Item> RED_SUN_PICKAXE = pickaxe(RED_SUN);
    public static final RegistryObject<Item> RED_SUN_AXE = axe(RED_SUN);
    public static final RegistryObject<Item> RED_SUN_SHOVEL = shovel(RED_SUN);
    public static final RegistryObject<Item> RED_SUN_HOE = hoe(RED_SUN);
    /**
     * Armour kinds come from the ArmorItem.Type constant names, so HELMET becomes the path
     * red_sun_helmet.
     */
    public static final RegistryObject<Item> RED_SUN_HELMET = armor(RED_SUN, HELMET);
    public static final RegistryObject<Item> RED_SUN_CHESTPLATE = armor(RED_SUN, CHESTPLATE);
    public static final RegistryObject<Item> RED_SUN_LEGGINGS = armor(RED_SUN, LEGGINGS);
    public static final RegistryObject<Item> RED_SUN_BOOTS = armor(RED_SUN, BOOTS);

    public static final RegistryObject<Item> LUNAR_SWORD = sword(LUNAR);
    public static final RegistryObject<Item> LUNAR_PICKAXE = pickaxe(LUNAR);
    public static final RegistryObject<Item> LUNAR_AXE = axe(LUNAR);
    public static final RegistryObject<Item> LUNAR_SHOVEL = shovel(LUNAR);
    public static final RegistryObject<Item> LUNAR_HOE = hoe(LUNAR);
    public static final RegistryObject<Item> LUNAR_HELMET = armor(LUNAR, HELMET);
    public static final RegistryObject<Item> LUNAR_CHESTPLATE = armor(LUNAR, CHESTPLATE);
    public static final RegistryObject<Item> LUNAR_LEGGINGS = armor(LUNAR, LEGGINGS);
    public static final RegistryObject<Item> LUNAR_BOOTS = armor(LUNAR, BOOTS);

    public static final RegistryObject<Item> BLOOD_GEM_SWORD = sword(BLOOD_GEM);
    public static final RegistryObject<Item> BLOOD_GEM_PICKAXE = pickaxe(BLOOD_GEM);
    public static final RegistryObject<Item> BLOOD_GEM_AXE = axe(BLOOD_GEM);
    public static final RegistryObject<Item> BLOOD_GEM_SHOVEL = shovel(BLOOD_GEM);
    public static final RegistryObject<Item> BLOOD_GEM_HOE = hoe(BLOOD_GEM);
    public static final RegistryObject<Item> BLOOD_GEM_HELMET = armor(BLOOD_GEM, HELMET);
    public static final RegistryObject<Item> BLOOD_GEM_CHESTPLATE = armor(BLOOD_GEM, CHESTPLATE);
    public static final RegistryObject<Item> BLOOD_GEM_LEGGINGS = armor(BLOOD_GEM, LEGGINGS);
    public static final RegistryObject<Item> BLOOD_GEM_BOOTS = armor(BLOOD_GEM, BOOTS);

    public static final RegistryObject<Item> SHADOW_SWORD = sword(SHADOW);
    public static final RegistryObject<Item> SHADOW_PICKAXE = pickaxe(SHADOW);
    public static final RegistryObject<Item> SHADOW_AXE = axe(SHADOW);
    public static final RegistryObject<Item> SHADOW_SHOVEL = shovel(SHADOW);
    public static final RegistryObject<Item> SHADOW_HOE = hoe(SHADOW);
    public static final RegistryObject<Item> SHADOW_HELMET = armor(SHADOW, HELMET);
    public static final RegistryObject<Item> SHADOW_CHESTPLATE = armor(SHADOW, CHESTPLATE);
    public static final RegistryObject<Item> SHADOW_LEGGINGS = armor(SHADOW, LEGGINGS);
    public static final RegistryObject<Item> SHADOW_BOOTS = armor(SHADOW, BOOTS);

    public static final RegistryObject<Item> SOLAR_FLARE_SWORD = sword(SOLAR_FLARE);
    public static final RegistryObject<Item> SOLAR_FLARE_PICKAXE = pickaxe(SOLAR_FLARE);
    public static final RegistryObject<Item> SOLAR_FLARE_AXE = axe(SOLAR_FLARE);
    public static final RegistryObject<Item> SOLAR_FLARE_SHOVEL = shovel(SOLAR_FLARE);
    public static final RegistryObject<Item> SOLAR_FLARE_HOE = hoe(SOLAR_FLARE);
    public static final RegistryObject<Item> SOLAR_FLARE_HELMET = armor(SOLAR_FLARE, HELMET);
    public static final RegistryObject<Item> SOLAR_FLARE_CHESTPLATE = armor(SOLAR_FLARE, CHESTPLATE);
    public static final RegistryObject<Item> SOLAR_FLARE_LEGGINGS = armor(SOLAR_FLARE, LEGGINGS);
    public static final RegistryObject<Item> SOLAR_FLARE_BOOTS = armor(SOLAR_FLARE, BOOTS);

    public static final RegistryObject<Item> VOID_CRYSTAL_SWORD = sword(VOID_CRYSTAL);
    public static final RegistryObject<Item> VOID_CRYSTAL_PICKAXE = pickaxe(VOID_CRYSTAL);
    public static final RegistryObject<Item> VOID_CRYSTAL_AXE = axe(VOID_CRYSTAL);
    public static final RegistryObject<Item> VOID_CRYSTAL_SHOVEL = shovel(VOID_CRYSTAL);
    public static final RegistryObject<Item> VOID_CRYSTAL_HOE = hoe(VOID_CRYSTAL);
    public static final RegistryObject<Item> VOID_CRYSTAL_HELMET = armor(VOID_CRYSTAL, HELMET);
    public static final RegistryObject<Item> VOID_CRYSTAL_CHESTPLATE = armor(VOID_CRYSTAL, CHESTPLATE);
    public static final RegistryObject<Item> VOID_CRYSTAL_LEGGINGS = armor(VOID_CRYSTAL, LEGGINGS);
    public static final RegistryObject<Item> VOID_CRYSTAL_BOOTS = armor(VOID_CRYSTAL, BOOTS);

    public static final RegistryObject<Item> CELESTIAL_SWORD = sword(CELESTIAL);
    public static final RegistryObject<Item> CELESTIAL_PICKAXE = pickaxe(CELESTIAL);
    public static final RegistryObject<Item> CELESTIAL_AXE = axe(CELESTIAL);
    public static final RegistryObject<Item> CELESTIAL_SHOVEL = shovel(CELESTIAL);
    public static final RegistryObject<Item> CELESTIAL_HOE = hoe(CELESTIAL);
    public static final RegistryObject<Item> CELESTIAL_HELMET = armor(CELESTIAL, HELMET);
    public static final RegistryObject<Item> CELESTIAL_CHESTPLATE = armor(CELESTIAL, CHESTPLATE);
    public static final RegistryObject<Item> CELESTIAL_LEGGINGS = armor(CELESTIAL, LEGGINGS);
    public static final RegistryObject<Item> CELESTIAL_BOOTS = armor(CELESTIAL, BOOTS);

    public static final RegistryObject<Item> CORRUPTED_SWORD = sword(CORRUPTED);
    public static final RegistryObject<Item> CORRUPTED_PICKAXE = pickaxe(CORRUPTED);
    public static final RegistryObject<Item> CORRUPTED_AXE = axe(CORRUPTED);
    public static final RegistryObject<Item> CORRUPTED_SHOVEL = shovel(CORRUPTED);
    public static final RegistryObject<Item> CORRUPTED_HOE = hoe(CORRUPTED);
    public static final RegistryObject<Item> CORRUPTED_HELMET = armor(CORRUPTED, HELMET);
    public static final RegistryObject<Item> CORRUPTED_CHESTPLATE = armor(CORRUPTED, CHESTPLATE);
    public static final RegistryObject<Item> CORRUPTED_LEGGINGS = armor(CORRUPTED, LEGGINGS);
    public static final RegistryObject<Item> CORRUPTED_BOOTS = armor(CORRUPTED, BOOTS);

    public static final RegistryObject<Item> INFERNO_SWORD = sword(INFERNO);
    public static final RegistryObject<Item> INFERNO_PICKAXE = pickaxe(INFERNO);
    public static final RegistryObject<Item> INFERNO_AXE = axe(INFERNO);
    public static final RegistryObject<Item> INFERNO_SHOVEL = shovel(INFERNO);
    public static final RegistryObject<Item> INFERNO_HOE = hoe(INFERNO);
    public static final RegistryObject<Item> INFERNO_HELMET = armor(INFERNO, HELMET);
    public static final RegistryObject<Item> INFERNO_CHESTPLATE = armor(INFERNO, CHESTPLATE);
    public static final RegistryObject<Item> INFERNO_LEGGINGS = armor(INFERNO, LEGGINGS);
    public static final RegistryObject<Item> INFERNO_BOOTS = armor(INFERNO, BOOTS);

    public static final RegistryObject<Item> ABYSSAL_SWORD = sword(ABYSSAL);
    public static final RegistryObject<Item> ABYSSAL_PICKAXE = pickaxe(ABYSSAL);
    public static final RegistryObject<Item> ABYSSAL_AXE = axe(ABYSSAL);
    public static final RegistryObject<Item> ABYSSAL_SHOVEL = shovel(ABYSSAL);
    public static final RegistryObject<Item> ABYSSAL_HOE = hoe(ABYSSAL);
    public static final RegistryObject<Item> ABYSSAL_HELMET = armor(ABYSSAL, HELMET);
    public static final RegistryObject<Item> ABYSSAL_CHESTPLATE = armor(ABYSSAL, CHESTPLATE);
    public static final RegistryObject<Item> ABYSSAL_LEGGINGS = armor(ABYSSAL, LEGGINGS);
    public static final RegistryObject<Item> ABYSSAL_BOOTS = armor(ABYSSAL, BOOTS);

    /**
     * Builds the registry path from the material's enum name and the kind. It then registers a
     * supplier that creates the item with fresh Item.Properties each time it runs. Worked example:
     * RED_SUN with kind sword gives RED_SUN_sword, lower-cased to red_sun_sword, and with kind
     * HELMET it gives red_sun_helmet. The deferred register throws when the same path is
     * registered twice, so every material and kind pair must stay unique.
     */
    private static RegistryObject<Item> register(ModArmorMaterials material, String kind, Function<Item.Properties, Item> item) {
        return ITEMS.register((material.name() + "_" + kind).toLowerCase(Locale.ROOT), () -> item.apply(new Item.Properties()));
    }

    /**
     * Item::new fits the Function because Item has a constructor taking Item.Properties, so the
     * ingot is a plain Item.
     */
    private static RegistryObject<Item> ingot(ModArmorMaterials material) {
        return register(material, "ingot", Item::new);
    }

    /**
     * The item wraps the ore block, so ore.get() sits inside the lambda and is read only when the
     * item supplier runs. Forge fills block registers before item registers, so the handle is
     * filled by then. Calling ore.get() at field initialisation would find the handle still empty.
     */
    private static RegistryObject<Item> oreItem(ModArmorMaterials material, RegistryObject<Block> ore) {
        return register(material, "ore", properties -> new BlockItem(ore.get(), properties));
    }

    /**
     * The tool helpers pass the same modifiers the game uses for its own netherite tools. The game
     * adds them to the tier bonus and the player's base values. For this sword, attack speed is
     * 4.0 minus 2.4, giving 1.6, and damage is 1 plus the tier's 4 plus 3, giving 8.
     */
    private static RegistryObject<Item> sword(ModArmorMaterials material) {
        return register(material, "sword", properties -> new SwordItem(Tiers.NETHERITE, 3, -2.4F, properties));
    }

    /**
     * Damage 1 plus 4 plus 1 gives 6; speed 4.0 minus 2.8 gives 1.2.
     */
    private static RegistryObject<Item> pickaxe(ModArmorMaterials material) {
        return register(material, "pickaxe", properties -> new PickaxeItem(Tiers.NETHERITE, 1, -2.8F, properties));
    }

    /**
     * Damage 1 plus 4 plus 5 gives 10; speed 4.0 minus 3.0 gives 1.0.
     */
    private static RegistryObject<Item> axe(ModArmorMaterials material) {
        return register(material, "axe", properties -> new AxeItem(Tiers.NETHERITE, 5.0F, -3.0F, properties));
    }

    /**
     * Damage 1 plus 4 plus 1.5 gives 6.5; speed 1.0.
     */
    private static RegistryObject<Item> shovel(ModArmorMaterials material) {
        return register(material, "shovel", properties -> new ShovelItem(Tiers.NETHERITE, 1.5F, -3.0F, properties));
    }

    /**
     * The -4 cancels the tier's 4, leaving 1 damage; a speed modifier of 0 leaves speed at 4.0.
     */
    private static RegistryObject<Item> hoe(ModArmorMaterials material) {
        return register(material, "hoe", properties -> new HoeItem(Tiers.NETHERITE, -4, 0.0F, properties));
    }

    /**
     * The piece is given this material, which the game reads for the armour values of the piece's
     * slot. type.name() is the constant name, so BOOTS gives the path material_boots.
     */
    private static RegistryObject<Item> armor(ModArmorMaterials material, ArmorItem.Type type) {
        return register(material, type.name(), properties -> new ArmorItem(material, type, properties));
    }

    /**
     * This overloads the private register helper by parameter list. Call it with the mod event bus
     * before the game's registration events, next to ModBlocks.register, or every handle here
     * stays empty.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
