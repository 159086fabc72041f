package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

/** Stand-in for the game's drawing: prints each text with its place. */
public class GuiGraphics {
    public void m_280653_(Object font, Component text, int x, int y, int colour) { m_280137_(font, text.string(), x, y, colour); }
    /**
     * Prints the text, where the game draws it on screen.
     */
    public void m_280137_(Object font, String text, int x, int y, int colour) { System.out.println(x + "," + y + " " + text); }
}
