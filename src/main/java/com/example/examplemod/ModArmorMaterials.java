/*
 * Supplies ten armour materials for the ArmorMaterial interface, each built from the same stat
 * arguments plus its own repair ingot supplier from ModItems. Most overridden getters return a
 * stored field unchanged. Two do more: the slot-scaled getter multiplies a shared per-slot base by
 * the constant's multiplier, and the string getter puts the mod id in front of the name.
 */
package com.example.examplemod;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    // All materials share the same stats and differ only in their repair ingot
    RED_SUN("red_sun", 37, new int[] {3, 6, 8, 3}, 15, 
            SoundEvents.f_11673_, 3.0F, 0.1F, 
            () -> Ingredient.m_43929_(ModItems.RED_SUN_INGOT.get())),
    
    /**
     * Every constant passes its own new int[] literal, so no two constants share a slotProtections
     * array even though the values match.
     */
    LUNAR("lunar", 37, new int[] {3, 6, 8, 3}, 15, 
          SoundEvents.f_11673_, 3.0F, 0.1F, 
          () -> Ingredient.m_43929_(ModItems.LUNAR_INGOT.get())),
    
    BLOOD_GEM("blood_gem", 37, new int[] {3, 6, 8, 3}, 15, 
              SoundEvents.f_11673_, 3.0F, 0.1F, 
              () -> Ingredient.m_43929_(ModItems.BLOOD_GEM_INGOT.get())),
    
    SHADOW("shadow", 37, new int[] {3, 6, 8, 3}, 15, 
           SoundEvents.f_11673_, 3.0F, 0.1F, 
           () -> Ingredient.m_43929_(ModItems.SHADOW_INGOT.get())),
    
    SOLAR_FLARE("solar_flare", 37, new int[] {3, 6, 8, 3}, 15, 
                SoundEvents.f_11673_, 3.0F, 0.1F, 
                () -> Ingredient.m_43929_(ModItems.SOLAR_FLARE_INGOT.get())),
    
    VOID_CRYSTAL("void_crystal", 37, new int[] {3, 6, 8, 3}, 15, 
                 SoundEvents.f_11673_, 3.0F, 0.1F, 
                 () -> Ingredient.m_43929_(ModItems.VOID_CRYSTAL_INGOT.get())),
    
    CELESTIAL("celestial", 37, new int[] {3, 6, 8, 3}, 15, 
              SoundEvents.f_11673_, 3.0F, 0.1F, 
              () -> Ingredient.m_43929_(ModItems.CELESTIAL_INGOT.get())),
    
    CORRUPTED("corrupted", 37, new int[] {3, 6, 8, 3}, 15, 
              SoundEvents.f_11673_, 3.0F, 0.1F, 
              () -> Ingredient.m_43929_(ModItems.CORRUPTED_INGOT.get())),
    
    INFERNO("inferno", 37, new int[] {3, 6, 8, 3}, 15, 
            SoundEvents.f_11673_, 3.0F, 0.1F, 
            () -> Ingredient.m_43929_(ModItems.INFERNO_INGOT.get())),
    
    ABYSSAL("abyssal", 37, new int[] {3, 6, 8, 3}, 15, 
            SoundEvents.f_11673_, 3.0F, 0.1F, 
            () -> Ingredient.m_43929_(ModItems.ABYSSAL_INGOT.get()));
    
    /**
     * Joined as MODID + ":" + name in m_6082_, so this is the part after the colon.
     */
    private final String name;
    private final int durabilityMultiplier;
    /**
     * Read by index in m_7366_; with four entries only indexes 0 to 3 work, and any other index
     * throws ArrayIndexOutOfBoundsException.
     */
    private final int[] slotProtections;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * Kept as a Supplier so the ModItems ingot lookup runs only when m_6230_ is called, not while
     * the enum constants are built during class loading.
     */
    private final Supplier<Ingredient> repairIngredient;
    
    /**
     * Base values per slot index; m_266425_ multiplies the entry by durabilityMultiplier, so with
     * 37 the four indexes give 481, 555, 592 and 407.
     */
    private static final int[] HEALTH_PER_SLOT = new int[] {13, 15, 16, 11};
    
    ModArmorMaterials(String name, int durabilityMultiplier, int[] slotProtections, int enchantmentValue, 
            SoundEvent equipSound, float toughness, float knockbackResistance, 
            Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.slotProtections = slotProtections;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }
    
    @Override
    public int m_266425_(ArmorItem.Type type) {
        // The same index also feeds m_7366_, so both arrays have to stay four long and in the same
        // slot order.
        return HEALTH_PER_SLOT[type.m_266308_().m_20749_()] * this.durabilityMultiplier;
    }
    
    @Override
    public int m_7366_(ArmorItem.Type type) {
        return this.slotProtections[type.m_266308_().m_20749_()];
    }
    
    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }
    
    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }
    
    @Override
    public Ingredient m_6230_() {
        // The supplier is invoked on every call; nothing here keeps its result.
        return this.repairIngredient.get();
    }
    
    @Override
    public String m_6082_() {
        // For RED_SUN this yields vorlins_redsun_lunar_moon:red_sun; the text comes from the first
        // constructor argument, not from the enum constant's own name.
        return RedSunMod.MODID + ":" + this.name;
    }
    
    @Override
    public float m_6651_() {
        return this.toughness;
    }
    
    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
