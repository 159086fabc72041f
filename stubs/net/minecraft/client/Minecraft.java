package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

/** Stand-in for the game client. */
public class Minecraft {
    private static final Minecraft CLIENT = new Minecraft();
    public Screen f_91080_;

    public static Minecraft m_91087_() { return CLIENT; }
    /**
     * Unlike the game, the old screen is not told it was removed.
     */
    public void m_91152_(Screen screen) { f_91080_ = screen; if (screen != null) screen.m_232761_(); }
}
