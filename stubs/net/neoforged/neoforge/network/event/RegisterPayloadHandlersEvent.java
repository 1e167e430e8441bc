// Stand-in for NeoForge's RegisterPayloadHandlersEvent and its registrar.
package net.neoforged.neoforge.network.event;

import java.util.function.BiConsumer;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class RegisterPayloadHandlersEvent extends Event {
    /**
     * The version string is ignored, so no protocol check happens.
     */
    public RegisterPayloadHandlersEvent registrar(String version) { return this; }

    /**
     * The codec is never used.
     */
    public <T extends CustomPacketPayload> RegisterPayloadHandlersEvent playToClient(CustomPacketPayload.Type<T> type,
            StreamCodec<?, T> codec, BiConsumer<T, IPayloadContext> handler) {
        PacketDistributor.HANDLERS.put(type, handler);
        return this;
    }
}
