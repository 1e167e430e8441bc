// Stand-in for NeoForge's CriticalHitEvent, posted for every attack.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class CriticalHitEvent extends Event {
    private final Player player;
    /**
     * Final here; NeoForge has setCriticalHit for this.
     */
    private final boolean criticalHit;
    private float damageMultiplier;

    public CriticalHitEvent(Player player, float damageMultiplier, boolean criticalHit) {
        this.player = player;
        this.damageMultiplier = damageMultiplier;
        this.criticalHit = criticalHit;
    }

    public Player getEntity() { return player; }
    public boolean isCriticalHit() { return criticalHit; }
    public float getDamageMultiplier() { return damageMultiplier; }
    public void setDamageMultiplier(float damageMultiplier) { this.damageMultiplier = damageMultiplier; }
}
