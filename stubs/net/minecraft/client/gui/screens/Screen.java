package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** Stand-in for the game's screen; shiftDown is the Shift key. */
public abstract class Screen {
    public static boolean shiftDown;
    private final ArrayList<Button> buttons = new ArrayList<>();
    protected final Component f_96539_;
    protected Object f_96547_;
    protected Minecraft f_96541_ = Minecraft.m_91087_();
    /**
     * These sizes are fixed here, while the game sets width and height from the window on each
     * init.
     */
    protected int f_96543_ = 320, f_96544_ = 240;

    protected Screen(Component title) { f_96539_ = title; }

    protected void m_7856_() {}
    public void m_232761_() { buttons.clear(); m_7856_(); }
    protected void m_142416_(Button button) { buttons.add(button); }
    public void m_7379_() { f_96541_.m_91152_(null); }
    public void m_280273_(GuiGraphics graphics) {}
    /**
     * Prints the buttons instead of drawing them as the game does.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { buttons.forEach(System.out::println); }
    public boolean m_7043_() { return true; }
    public static boolean m_96638_() { return shiftDown; }
    public Button button(String labelStart) { return buttons.stream().filter(b -> b.label.string().startsWith(labelStart)).findFirst().orElseThrow(); }
}
