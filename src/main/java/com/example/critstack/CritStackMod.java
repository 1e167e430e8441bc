/*
 * Mod entry point that sets up the crit stack feature at load time. It forces the game rule
 * registrations, binds the attachment register to the mod bus, and registers the server-to-client
 * sync payload.
 */
package com.example.critstack;

import com.example.critstack.network.CritStackPayload;
import com.example.critstack.registry.ModAttachments;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod(CritStackMod.MOD_ID)
public class CritStackMod {

    public static final String MOD_ID = "critstack";

    public CritStackMod(IEventBus modEventBus) {
        CritStackRules.init();
        ModAttachments.ATTACHMENT_TYPES.register(modEventBus);
        // The payload is declared for the play phase, server to client only; it is decoded with
        // STREAM_CODEC and applied by handleOnClient on the receiving side.
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, event -> event.registrar("1")
                .playToClient(CritStackPayload.TYPE, CritStackPayload.STREAM_CODEC, CritStackPayload::handleOnClient));
    }
}
