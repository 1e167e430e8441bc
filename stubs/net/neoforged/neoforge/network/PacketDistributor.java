// Stand-in for NeoForge's PacketDistributor: a payload goes as itself to its client handler.
package net.neoforged.neoforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PacketDistributor {
    public static final Map<CustomPacketPayload.Type<?>, BiConsumer<?, IPayloadContext>> HANDLERS = new HashMap<>();

    /**
     * Calls the handler directly; NeoForge sends over the network.
     */
    @SuppressWarnings("unchecked")
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
        ((BiConsumer<CustomPacketPayload, IPayloadContext>) HANDLERS.get(payload.type())).accept(payload, new IPayloadContext() {});
    }
}
