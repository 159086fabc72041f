/*
 * Holds the ReveScreen that opened it and, on close, passes that same instance to m_91152_, so the
 * parent keeps its state instead of a new ReveScreen being made.
 */
package com.example.villagerecruits.client.reve;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** The HEROBRINE Armory; closing it goes back to the Reve screen. */
public final class ReveLoadoutScreen extends Screen {
    private final ReveScreen parent;

    public ReveLoadoutScreen(ReveScreen parent) { super(Component.m_237113_("HEROBRINE Armory")); this.parent = parent; }

    @Override public void m_7379_() { this.f_96541_.m_91152_(parent); }
}
