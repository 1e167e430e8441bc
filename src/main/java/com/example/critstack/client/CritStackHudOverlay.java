/*
 * Client HUD layer that reads the local player's crit data every frame. While the combo window is
 * open, it draws a shrinking red timer bar and a stack count centred above the crosshair. The data
 * comes from the server sync packet, and once the window has elapsed the layer clears that local
 * copy itself.
 */
package com.example.critstack.client;

import com.example.critstack.data.CritStackData;
import com.example.critstack.registry.ModAttachments;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.client.player.LocalPlayer;

/**
 * Draws a combo timer bar above the crosshair showing the crit stack window.
 */
public class CritStackHudOverlay implements LayeredDraw.Layer {

    private static final int BAR_WIDTH = 54;
    private static final int BAR_HEIGHT = 4;

    @Override
    public void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        if (player == null || mc.options.hideGui) return;

        CritStackData data = player.getData(ModAttachments.CRIT_DATA.get());
        int stack = data.getCritStack();
        long lastCrit = data.getLastCritTick();
        int window = data.getComboWindowTicks();

        // All three values are zero after a reset or before any sync arrives, so an idle player
        // gets no overlay.
        if (stack <= 0 || lastCrit <= 0 || window <= 0) return;

        long ticksSince = player.level().getGameTime() - lastCrit;
        // This clears only the client's copy; the server's attachment is left as it is, and the
        // next sync overwrites the local one.
        if (ticksSince > window) {
            data.reset();
            return;
        }

        // Fraction of the window remaining: with a 40-tick window and 10 ticks since the last
        // crit, 1 - 10/40 = 0.75, so fillWidth is round(54 * 0.75) = 41 pixels.
        float percent = 1.0f - (float) ticksSince / window;
        percent = Math.max(0, Math.min(1, percent));

        int screenWidth = mc.getWindow().getGuiScaledWidth();
        int screenHeight = mc.getWindow().getGuiScaledHeight();
        int centerX = screenWidth / 2;
        int centerY = screenHeight / 2;

        // Draw the timer bar above the crosshair
        int barX = centerX - BAR_WIDTH / 2;
        // The bar sits 18 scaled pixels above screen centre, and the label is drawn 10 pixels
        // above the bar.
        int barY = centerY - 18;
        int fillWidth = Math.round(BAR_WIDTH * percent);

        // Background (dark)
        guiGraphics.fill(barX - 1, barY - 1, barX + BAR_WIDTH + 1, barY + BAR_HEIGHT + 1, 0xB3000000);
        // Empty bar (dark red)
        guiGraphics.fill(barX, barY, barX + BAR_WIDTH, barY + BAR_HEIGHT, 0xFF3A0000);
        // Fill (red)
        guiGraphics.fill(barX, barY, barX + fillWidth, barY + BAR_HEIGHT, 0xFFFF2020);

        // Draw stack count text above
        String text = "CRIT x" + stack;
        int textX = centerX - mc.font.width(text) / 2;
        guiGraphics.drawString(mc.font, text, textX, barY - 10, 0xFFFF5555, true);
    }
}
