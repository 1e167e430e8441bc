// Stand-in for Minecraft's GuiGraphics: writes each call down as text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
    public final List<String> lines = new ArrayList<>();

    public void fill(int minX, int minY, int maxX, int maxY, int color) {
        lines.add(String.format("fill %d,%d to %d,%d %x", minX, minY, maxX, maxY, color));
    }

    /**
     * Font and dropShadow are left out of the record.
     */
    public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
        lines.add(String.format("\"%s\" at %d,%d %x", text, x, y, color));
    }
}
