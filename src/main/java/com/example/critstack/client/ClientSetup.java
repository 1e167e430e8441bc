/*
 * Client-only mod-bus listener that adds the crit stack HUD overlay to the GUI layer stack while
 * layers are being registered.
 */
package com.example.critstack.client;

import com.example.critstack.CritStackMod;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

@EventBusSubscriber(modid = CritStackMod.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    @SubscribeEvent
    public static void onRegisterGuiLayers(RegisterGuiLayersEvent event) {
        // Registering below the vanilla crosshair layer draws the crosshair over the bar. The id
        // under the mod namespace must stay unique among GUI layers.
        event.registerBelow(
                VanillaGuiLayers.CROSSHAIR,
                ResourceLocation.fromNamespaceAndPath(CritStackMod.MOD_ID, "crit_stack_overlay"),
                new CritStackHudOverlay()
        );
    }
}
