// Stand-in for Minecraft's StreamCodec: nothing is encoded.
package net.minecraft.network.codec;

import com.mojang.datafixers.util.Function3;
import java.util.function.Function;

public class StreamCodec<B, V> {
    /**
     * All arguments are ignored; Minecraft's codec writes each field.
     */
    public static <B, C, T1, T2, T3> StreamCodec<B, C> composite(StreamCodec<B, T1> codec1, Function<C, T1> getter1,
            StreamCodec<B, T2> codec2, Function<C, T2> getter2, StreamCodec<B, T3> codec3, Function<C, T3> getter3,
            Function3<T1, T2, T3, C> factory) { return new StreamCodec<>(); }
}
