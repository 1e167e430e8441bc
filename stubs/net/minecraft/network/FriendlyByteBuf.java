// Stand-in for Minecraft's FriendlyByteBuf: nothing is encoded.
package net.minecraft.network;

public class FriendlyByteBuf {}
