// Stand-in for the game's damage sources.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource m_269425_() {
        return new DamageSource();
    }

    public DamageSource m_269251_() {
        return new DamageSource();
    }
}
