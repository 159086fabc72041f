/*
 * Gson fills these public fields from one JSON string, and handle passes the result to
 * ReveScreen.accept through the context's work queue. A field missing from the JSON keeps its Java
 * default of zero, false or null.
 */
package com.example.villagerecruits.network;

import com.example.villagerecruits.client.reve.ReveScreen;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** The Reve screen's snapshot; one that cannot be read has valid false. */
public final class S2CReveData {
    public boolean valid, hasHerobrine, protectOwner;
    public int purchaseCost, level, souls, summonType, summonPrice, summons, summonCap;
    public String main, armor, food;
    public List<Group> groups;

    public record Group(UUID id, String name, int size) {}

    public static S2CReveData decode(FriendlyByteBuf buf) {
        // Any RuntimeException, such as Gson's error on the truncated "{valid:true" the test
        // sends, gives a default instance, with null groups and strings, instead of failing the
        // packet.
        try { return VRNetwork.GSON.fromJson(buf.m_130277_(), S2CReveData.class); } catch (RuntimeException e) { return new S2CReveData(); }
    }

    public void handle(Supplier<NetworkEvent.Context> context) { context.get().enqueueWork(() -> ReveScreen.accept(this)); context.get().setPacketHandled(true); }
}
