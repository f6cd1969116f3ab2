/*
 * Registers one creative-mode tab through a Forge DeferredRegister and fills it with the ingots,
 * ores and per-material tools and armour from ModItems. The tab and its contents come from nested
 * lambdas, so no ModItems entry is resolved while this class loads. The builder lambda runs when
 * the register fires on the mod bus, and the icon and contents lambdas run only when the tab asks
 * for its icon or its items. The tab exists only if register is called with the mod event bus.
 */
package com.example.examplemod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    /**
     * Entries are created in the mod id namespace, so the tab's id becomes
     * vorlins_redsun_lunar_moon:red_sun_tab once registered.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = 
        DeferredRegister.create(Registries.f_279569_, RedSunMod.MODID);

    /**
     * The RegistryObject is only a handle; calling RED_SUN_TAB.get() before the register has fired
     * fails, because the builder lambda has not run yet.
     */
    public static final RegistryObject<CreativeModeTab> RED_SUN_TAB = CREATIVE_MODE_TABS.register("red_sun_tab",
        () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup." + RedSunMod.MODID))
            .m_257737_(() -> new ItemStack(ModItems.RED_SUN_INGOT.get()))
            .m_257501_((parameters, output) -> {
                // Stacks appear in the order they are added. Each group follows the declaration
                // order of ModArmorMaterials. A new material needs its own lines here, because
                // nothing loops over the enum.
                // Core Ingots
                output.m_246326_(ModItems.RED_SUN_INGOT.get());
                // The get() calls in this lambda run only when the tab builds its contents, which
                // is after registration, so each ModItems entry already exists by then. The
                // parameters argument is never read.
                output.m_246326_(ModItems.LUNAR_INGOT.get());
                output.m_246326_(ModItems.BLOOD_GEM_INGOT.get());
                output.m_246326_(ModItems.SHADOW_INGOT.get());
                output.m_246326_(ModItems.SOLAR_FLARE_INGOT.get());
                output.m_246326_(ModItems.VOID_CRYSTAL_INGOT.get());
                output.m_246326_(ModItems.CELESTIAL_INGOT.get());
                output.m_246326_(ModItems.CORRUPTED_INGOT.get());
                output.m_246326_(ModItems.INFERNO_INGOT.get());
                output.m_246326_(ModItems.ABYSSAL_INGOT.get());

                // Ores
                output.m_246326_(ModItems.RED_SUN_ORE_ITEM.get());
                // Ores follow the ingots, so the ten ingots take positions 1 to 10 and the ten
                // ores 11 to 20.
                output.m_246326_(ModItems.LUNAR_ORE_ITEM.get());
                output.m_246326_(ModItems.BLOOD_GEM_ORE_ITEM.get());
                output.m_246326_(ModItems.SHADOW_ORE_ITEM.get());
                output.m_246326_(ModItems.SOLAR_FLARE_ORE_ITEM.get());
                output.m_246326_(ModItems.VOID_CRYSTAL_ORE_ITEM.get());
                output.m_246326_(ModItems.CELESTIAL_ORE_ITEM.get());
                output.m_246326_(ModItems.CORRUPTED_ORE_ITEM.get());
                output.m_246326_(ModItems.INFERNO_ORE_ITEM.get());
                output.m_246326_(ModItems.ABYSSAL_ORE_ITEM.get());

                // Each material group lists its tools first, then its armour from head to feet.
                // Keep the other nine groups in the same order.
                // Red Sun Items
                output.m_246326_(ModItems.RED_SUN_SWORD.get());
                // Each group adds nine stacks, so group k, counting from 0, starts at position 21
                // + 9k; the Red Sun group covers 21 to 29, and in all the tab lists 110 stacks.
                output.m_246326_(ModItems.RED_SUN_PICKAXE.get());
                output.m_246326_(ModItems.RED_SUN_AXE.get());
                output.m_246326_(ModItems.RED_SUN_SHOVEL.get());
                output.m_246326_(ModItems.RED_SUN_HOE.get());
                // Armour starts at the sixth entry of each group, so the Red Sun helmet sits at
                // position 26.
                output.m_246326_(ModItems.RED_SUN_HELMET.get());
                output.m_246326_(ModItems.RED_SUN_CHESTPLATE.get());
                output.m_246326_(ModItems.RED_SUN_LEGGINGS.get());
                output.m_246326_(ModItems.RED_SUN_BOOTS.get());

                // Lunar Items
                output.m_246326_(ModItems.LUNAR_SWORD.get());
                // The Lunar group, from its sword above to its boots below, is group 1 and fills
                // positions 30 to 38.
                output.m_246326_(ModItems.LUNAR_PICKAXE.get());
                output.m_246326_(ModItems.LUNAR_AXE.get());
                output.m_246326_(ModItems.LUNAR_SHOVEL.get());
                output.m_246326_(ModItems.LUNAR_HOE.get());
                output.m_246326_(ModItems.LUNAR_HELMET.get());
                output.m_246326_(ModItems.LUNAR_CHESTPLATE.get());
                output.m_246326_(ModItems.LUNAR_LEGGINGS.get());
                output.m_246326_(ModItems.LUNAR_BOOTS.get());

                // Blood Gem Items
                output.m_246326_(ModItems.BLOOD_GEM_SWORD.get());
                // The Blood Gem group is group 2 and fills positions 39 to 47.
                output.m_246326_(ModItems.BLOOD_GEM_PICKAXE.get());
                output.m_246326_(ModItems.BLOOD_GEM_AXE.get());
                output.m_246326_(ModItems.BLOOD_GEM_SHOVEL.get());
                output.m_246326_(ModItems.BLOOD_GEM_HOE.get());
                output.m_246326_(ModItems.BLOOD_GEM_HELMET.get());
                output.m_246326_(ModItems.BLOOD_GEM_CHESTPLATE.get());
                output.m_246326_(ModItems.BLOOD_GEM_LEGGINGS.get());
                output.m_246326_(ModItems.BLOOD_GEM_BOOTS.get());

                // Shadow Items
                output.m_246326_(ModItems.SHADOW_SWORD.get());
                // The Shadow group is group 3 and fills positions 48 to 56.
                output.m_246326_(ModItems.SHADOW_PICKAXE.get());
                output.m_246326_(ModItems.SHADOW_AXE.get());
                output.m_246326_(ModItems.SHADOW_SHOVEL.get());
                output.m_246326_(ModItems.SHADOW_HOE.get());
                output.m_246326_(ModItems.SHADOW_HELMET.get());
                output.m_246326_(ModItems.SHADOW_CHESTPLATE.get());
                output.m_246326_(ModItems.SHADOW_LEGGINGS.get());
                output.m_246326_(ModItems.SHADOW_BOOTS.get());

                // Solar Flare Items
                output.m_246326_(ModItems.SOLAR_FLARE_SWORD.get());
                // The Solar Flare group is group 4 and fills positions 57 to 65.
                output.m_246326_(ModItems.SOLAR_FLARE_PICKAXE.get());
                output.m_246326_(ModItems.SOLAR_FLARE_AXE.get());
                output.m_246326_(ModItems.SOLAR_FLARE_SHOVEL.get());
                output.m_246326_(ModItems.SOLAR_FLARE_HOE.get());
                output.m_246326_(ModItems.SOLAR_FLARE_HELMET.get());
                output.m_246326_(ModItems.SOLAR_FLARE_CHESTPLATE.get());
                output.m_246326_(ModItems.SOLAR_FLARE_LEGGINGS.get());
                output.m_246326_(ModItems.SOLAR_FLARE_BOOTS.get());

                // Void Crystal Items
                output.m_246326_(ModItems.VOID_CRYSTAL_SWORD.get());
                // The Void Crystal group is group 5 and fills positions 66 to 74.
                output.m_246326_(ModItems.VOID_CRYSTAL_PICKAXE.get());
                output.m_246326_(ModItems.VOID_CRYSTAL_AXE.get());
                output.m_246326_(ModItems.VOID_CRYSTAL_SHOVEL.get());
                output.m_246326_(ModItems.VOID_CRYSTAL_HOE.get());
                output.m_246326_(ModItems.VOID_CRYSTAL_HELMET.get());
                output.m_246326_(ModItems.VOID_CRYSTAL_CHESTPLATE.get());
                output.m_246326_(ModItems.VOID_CRYSTAL_LEGGINGS.get());
                output.m_246326_(ModItems.VOID_CRYSTAL_BOOTS.get());

                // Celestial Items
                output.m_246326_(ModItems.CELESTIAL_SWORD.get());
                // The Celestial group is group 6 and fills positions 75 to 83.
                output.m_246326_(ModItems.CELESTIAL_PICKAXE.get());
                output.m_246326_(ModItems.CELESTIAL_AXE.get());
                output.m_246326_(ModItems.CELESTIAL_SHOVEL.get());
                output.m_246326_(ModItems.CELESTIAL_HOE.get());
                output.m_246326_(ModItems.CELESTIAL_HELMET.get());
                output.m_246326_(ModItems.CELESTIAL_CHESTPLATE.get());
                output.m_246326_(ModItems.CELESTIAL_LEGGINGS.get());
                output.m_246326_(ModItems.CELESTIAL_BOOTS.get());

                // Corrupted Items
                output.m_246326_(ModItems.CORRUPTED_SWORD.get());
                // The Corrupted group is group 7 and fills positions 84 to 92.
                output.m_246326_(ModItems.CORRUPTED_PICKAXE.get());
                output.m_246326_(ModItems.CORRUPTED_AXE.get());
                output.m_246326_(ModItems.CORRUPTED_SHOVEL.get());
                output.m_246326_(ModItems.CORRUPTED_HOE.get());
                output.m_246326_(ModItems.CORRUPTED_HELMET.get());
                output.m_246326_(ModItems.CORRUPTED_CHESTPLATE.get());
                output.m_246326_(ModItems.CORRUPTED_LEGGINGS.get());
                output.m_246326_(ModItems.CORRUPTED_BOOTS.get());

                // Inferno Items
                output.m_246326_(ModItems.INFERNO_SWORD.get());
                // The Inferno group is group 8 and fills positions 93 to 101.
                output.m_246326_(ModItems.INFERNO_PICKAXE.get());
                output.m_246326_(ModItems.INFERNO_AXE.get());
                output.m_246326_(ModItems.INFERNO_SHOVEL.get());
                output.m_246326_(ModItems.INFERNO_HOE.get());
                output.m_246326_(ModItems.INFERNO_HELMET.get());
                output.m_246326_(ModItems.INFERNO_CHESTPLATE.get());
                output.m_246326_(ModItems.INFERNO_LEGGINGS.get());
                output.m_246326_(ModItems.INFERNO_BOOTS.get());

                // Abyssal Items
                output.m_246326_(ModItems.ABYSSAL_SWORD.get());
                // The Abyssal group is group 9, so 21 + 9 × 9 = 102 is its first position and it
                // fills 102 to 110.
                output.m_246326_(ModItems.ABYSSAL_PICKAXE.get());
                output.m_246326_(ModItems.ABYSSAL_AXE.get());
                output.m_246326_(ModItems.ABYSSAL_SHOVEL.get());
                output.m_246326_(ModItems.ABYSSAL_HOE.get());
                output.m_246326_(ModItems.ABYSSAL_HELMET.get());
                output.m_246326_(ModItems.ABYSSAL_CHESTPLATE.get());
                output.m_246326_(ModItems.ABYSSAL_LEGGINGS.get());
                // These boots close the list at position 110; anything added after this line lands
                // at 111.
                output.m_246326_(ModItems.ABYSSAL_BOOTS.get());
            })
            .m_257652_());

    /**
     * Call this once with the mod event bus during mod construction, so the DeferredRegister can
     * add the tab when registration runs; RedSunMod does so right after ModItems.register.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
