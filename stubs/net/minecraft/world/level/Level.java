// Stand-in for Minecraft's Level: keeps the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final List<String> sounds = new ArrayList<>();
    private final boolean clientSide;
    private final GameRules gameRules = new GameRules();
    private long gameTime;

    public Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean isClientSide() { return clientSide; }
    public long getGameTime() { return gameTime; }
    public void setGameTime(long gameTime) { this.gameTime = gameTime; }
    public GameRules getGameRules() { return gameRules; }

    /**
     * Ignores player, position, source and volume, keeping only the sound name and pitch.
     */
    public void playSound(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound + " pitch " + pitch);
    }
}
