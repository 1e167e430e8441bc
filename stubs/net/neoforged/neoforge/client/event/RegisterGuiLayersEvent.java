// Stand-in for NeoForge's RegisterGuiLayersEvent: keeps the layers.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterGuiLayersEvent extends Event {
    public final List<LayeredDraw.Layer> layers = new ArrayList<>();

    /**
     * Ignores ordering and id; layers simply append.
     */
    public void registerBelow(ResourceLocation other, ResourceLocation id, LayeredDraw.Layer layer) { layers.add(layer); }
}
