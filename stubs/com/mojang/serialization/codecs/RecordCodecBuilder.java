// Stand-in for DataFixerUpper's RecordCodecBuilder: nothing is encoded.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.Codec;
import java.util.function.Function;

public class RecordCodecBuilder<O, F> {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public static class Instance<O> {
        public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2,
                RecordCodecBuilder<O, F3> f3) { return new P3<>(); }
    }

    public static class P3<O, F1, F2, F3> {
        /**
         * The factory is never called here, unlike DataFixerUpper when decoding.
         */
        public Codec<O> apply(Instance<O> instance, Function3<F1, F2, F3, O> function) { return new Codec<>(); }
    }
}
