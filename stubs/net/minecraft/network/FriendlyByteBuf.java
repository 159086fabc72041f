package net.minecraft.network;

import java.util.ArrayDeque;

/** Stand-in for the game's packet buffer. */
public class FriendlyByteBuf extends ArrayDeque<String> {
    /**
     * Queues the string whole, with no length limit, unlike the game's byte encoding.
     */
    public FriendlyByteBuf m_130070_(String string) { add(string); return this; }
    public String m_130277_() { return remove(); }
}
