// Stand-in for the game's server player.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
    public float health = 20.0F;
    public int secondsOnFire;
    public boolean inWater;
    public final List<Component> messages = new ArrayList<>();

    /**
     * Subtracts the full amount; the game applies armour and hurt cooldowns.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        return true;
    }

    public void m_20254_(int seconds) {
        secondsOnFire = Math.max(secondsOnFire, seconds);
    }

    public void m_213846_(Component message) {
        messages.add(message);
    }

    public boolean m_20069_() {
        return inWater;
    }
}
