package net.minecraft.network.chat;

/** Stand-in for the game's text. */
public record Component(String string) {
    public static Component m_237113_(String string) { return new Component(string); }
}
