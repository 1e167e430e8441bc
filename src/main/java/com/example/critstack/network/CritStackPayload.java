/*
 * Server-to-client packet carrying a player's crit stack, last crit tick and combo window. The
 * stream codec writes the three fields as variable-length integers in record order. On arrival,
 * the client handler copies them into the local player's crit data attachment, which the HUD
 * overlay reads.
 */
package com.example.critstack.network;

import com.example.critstack.CritStackMod;
import com.example.critstack.data.CritStackData;
import com.example.critstack.registry.ModAttachments;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Server → Client packet to sync crit stack data for HUD rendering.
 */
public record CritStackPayload(int critStack, long lastCritTick, int comboWindowTicks) implements CustomPacketPayload {

    public static final Type<CritStackPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath(CritStackMod.MOD_ID, "crit_stack_sync"));

    /**
     * The order of the field pairs must match the record's constructor parameters, since
     * CritStackPayload::new receives the decoded values in this order.
     */
    public static final StreamCodec<FriendlyByteBuf, CritStackPayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT,    CritStackPayload::critStack,
                    ByteBufCodecs.VAR_LONG,   CritStackPayload::lastCritTick,
                    ByteBufCodecs.VAR_INT,    CritStackPayload::comboWindowTicks,
                    CritStackPayload::new
            );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnClient(CritStackPayload payload, IPayloadContext context) {
        // enqueueWork defers the update to the main client thread, so the attachment is not
        // changed from the network thread.
        context.enqueueWork(() -> {
            LocalPlayer player = Minecraft.getInstance().player;
            // The player can be absent, for example when no world is loaded; the packet's values
            // are then dropped.
            if (player != null) {
                CritStackData data = player.getData(ModAttachments.CRIT_DATA.get());
                data.setCritStack(payload.critStack());
                data.setLastCritTick(payload.lastCritTick());
                data.setComboWindowTicks(payload.comboWindowTicks());
            }
        });
    }
}
