// Stand-in for Minecraft's SoundEvents: a sound is its name.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String PLAYER_ATTACK_CRIT = "entity.player.attack.crit";
}
