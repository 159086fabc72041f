package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/** Stand-in for the game's button and its builder. */
public class Button {
    public Component label;
    private OnPress onPress;
    private int x, y;
    public boolean f_93623_ = true;

    public interface OnPress { void m_93750_(Button button); }

    public static Button m_253074_(Component label, OnPress onPress) { Button button = new Button(); button.label = label; button.onPress = onPress; return button; }
    public Button m_252987_(int x, int y, int width, int height) { this.x = x; this.y = y; return this; }
    /**
     * The tooltip is dropped here, unlike the game's builder, which shows it on hover.
     */
    public Button m_257505_(Tooltip tooltip) { return this; }
    public Button m_253136_() { return this; }
    public void m_5691_() { if (f_93623_) onPress.m_93750_(this); }
    @Override public String toString() { return x + "," + y + " [" + label.string() + (f_93623_ ? "]" : "] inactive"); }
}
