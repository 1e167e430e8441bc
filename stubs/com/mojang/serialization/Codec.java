// Stand-in for DataFixerUpper's Codec: nothing is encoded.
package com.mojang.serialization;

public class Codec<A> {
    public static final Codec<Integer> INT = new Codec<>();
    public static final Codec<Long> LONG = new Codec<>();

    public MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
    /**
     * The default is ignored; DataFixerUpper fills missing fields with it.
     */
    public MapCodec<A> optionalFieldOf(String name, A defaultValue) { return new MapCodec<>(); }
}
