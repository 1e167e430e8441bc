// Stand-in for Minecraft's client, with a 427 x 240 scaled window.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public final Font font = new Font();
    public LocalPlayer player;

    public static Minecraft getInstance() { return INSTANCE; }
    public Window getWindow() { return new Window(); }

    public static class Options {
        public boolean hideGui;
    }

    public static class Window {
        /**
         * Fixed; Minecraft's follows window size and scale.
         */
        public int getGuiScaledWidth() { return 427; }
        public int getGuiScaledHeight() { return 240; }
    }
}
