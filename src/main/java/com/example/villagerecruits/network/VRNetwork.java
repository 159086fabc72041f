/*
 * Sets up one channel where encode writes either message as a Gson JSON string and the matching
 * reader parses it back, with C2SReveAction at index 0 and S2CReveData at index 1. Both sides must
 * report version "1" for the channel to be accepted.
 */
package com.example.villagerecruits.network;

import com.google.gson.Gson;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/** The mod's channel; each message travels as one JSON string. */
public final class VRNetwork {
    static final Gson GSON = new Gson();
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("villagerecruits", "main"), () -> "1", "1"::equals, "1"::equals);

    public static void register() {
        CHANNEL.registerMessage(0, C2SReveAction.class, VRNetwork::encode, buf -> GSON.fromJson(buf.m_130277_(), C2SReveAction.class), (message, context) -> context.get().setPacketHandled(true));
        // S2CReveData uses its own decode, so a string that cannot be parsed does not throw.
        CHANNEL.registerMessage(1, S2CReveData.class, VRNetwork::encode, S2CReveData::decode, S2CReveData::handle);
    }

    private static void encode(Object message, FriendlyByteBuf buf) { buf.m_130070_(GSON.toJson(message)); }
}
