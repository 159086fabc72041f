/*
 * Shows a client menu for a server-sent S2CReveData snapshot and turns button clicks into numbered
 * C2SReveAction messages sent to the server. accept either opens a new screen or swaps the
 * snapshot into the open one, then calls m_232761_. m_7856_ lays out buttons from the current
 * snapshot: two supply buttons, plus either a single purchase button or the full HEROBRINE control
 * set. m_88315_ draws the matching status text beneath the buttons.
 */
package com.example.villagerecruits.client.reve;

import com.example.villagerecruits.economy.merchant.RecruitBuyPricing;
import com.example.villagerecruits.network.C2SReveAction;
import com.example.villagerecruits.network.S2CReveData;
import com.example.villagerecruits.network.VRNetwork;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class ReveScreen extends Screen {
    /**
     * Can be replaced at any time by accept, so every widget label reads from this field rather
     * than caching values.
     */
    private S2CReveData data;
    /**
     * Index into data.groups, kept within its bounds by accept and select; it is 0 when the list
     * is empty.
     */
    private int selectedGroup;

    private ReveScreen(S2CReveData data) {
        super(Component.m_237113_("Reve"));
        this.data = data;
    }

    /** Shows the snapshot, replacing the data of an already open screen in place. */
    public static void accept(S2CReveData data) {
        // Null and invalid snapshots are dropped, leaving any open screen unchanged.
        if (data == null || !data.valid) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91080_ instanceof ReveScreen old) {
            old.data = data;
            // Clamps the old choice to the new list size. For example, index 4 with 3 groups
            // becomes 2, and any index with 0 groups becomes max(0, -1) = 0.
            old.selectedGroup = Math.min(old.selectedGroup, Math.max(0, data.groups.size() - 1));
            old.m_232761_();
        } else {
            mc.m_91152_(new ReveScreen(data));
        }
    }

    @Override
    protected void m_7856_() {
        // Layout shared with m_88315_: the panel is at most 390 wide and horizontally centred. For
        // a 300-wide screen, w = 280, x = 10 and half = 136.
        int w = Math.min(390, this.f_96543_ - 20), x = (this.f_96543_ - w) / 2, y = Math.max(8, (this.f_96544_ - 300) / 2), half = (w - 8) / 2;
        m_142416_(Button.m_253074_(Component.m_237113_("Supplies 1"), b -> actClose(0)).m_252987_(x, y + 24, half, 20).m_253136_());
        m_142416_(Button.m_253074_(Component.m_237113_("Supplies 2"), b -> actClose(1)).m_252987_(x + half + 8, y + 24, half, 20).m_253136_());
        // Without a HEROBRINE, only the supply buttons and the purchase button (action 2) are
        // added.
        if (!data.hasHerobrine) {
            m_142416_(Button.m_253074_(Component.m_237113_("Buy HEROBRINE — " + data.purchaseCost + " emerald blocks"), b -> act(2, null, 0)).m_252987_(x, y + 55, w, 20).m_253136_());
            return;
        }
        m_142416_(Button.m_253074_(Component.m_237113_("Protect me" + (data.protectOwner ? " ✓" : "")), b -> act(3, null, 0)).m_252987_(x, y + 54, half, 20).m_253136_());
        // Safe to index because selectedGroup stays below data.groups.size() whenever the list is
        // non-empty.
        String group = data.groups.isEmpty() ? "No armies" : data.groups.get(selectedGroup).name() + " (" + data.groups.get(selectedGroup).size() + ")";
        m_142416_(Button.m_253074_(Component.m_237113_("<"), b -> select(-1)).m_252987_(x + half + 8, y + 54, 22, 20).m_253136_());
        m_142416_(Button.m_253074_(Component.m_237113_(group), b -> assign()).m_252987_(x + half + 32, y + 54, half - 56, 20).m_253136_());
        m_142416_(Button.m_253074_(Component.m_237113_(">"), b -> select(1)).m_252987_(x + w - 22, y + 54, 22, 20).m_253136_());
        // Action 5 carries a step of -1 when Screen.m_96638_() is true and +1 otherwise, so the
        // summon type cycles in either direction.
        m_142416_(Button.m_253074_(Component.m_237113_("Summon type: " + RecruitBuyPricing.labelFor(data.summonType) + " (" + data.summonPrice + " souls)"), b -> act(5, null, Screen.m_96638_() ? -1 : 1)).m_252987_(x, y + 82, w, 20).m_253136_());
        Button summon = Button.m_253074_(Component.m_237113_("Summon soldier — " + data.summons + "/" + data.summonCap), b -> act(6, null, 0)).m_257505_(Tooltip.m_257550_(Component.m_237113_("Unlocked at level 5. Summons remain until killed."))).m_252987_(x, y + 108, w, 20).m_253136_();
        // The button is enabled only when level, souls and summon count all allow a summon;
        // otherwise it stays visible but inactive.
        summon.f_93623_ = data.level >= 5 && data.souls >= data.summonPrice && data.summons < data.summonCap;
        m_142416_(summon);
        m_142416_(Button.m_253074_(Component.m_237113_("Open HEROBRINE Armory"), b -> {
            if (this.f_96541_ != null) this.f_96541_.m_91152_(new ReveLoadoutScreen(this));
        }).m_257505_(Tooltip.m_257550_(Component.m_237113_("Select melee weapons, armor, offhand and food from your inventory. Modded items are supported."))).m_252987_(x, y + 142, w, 20).m_253136_());
        m_142416_(Button.m_253074_(Component.m_237113_("Save currently worn loadout (shortcut)"), b -> act(7, null, 0)).m_257505_(Tooltip.m_257550_(Component.m_237113_("Optional shortcut. Reve crafts and instantly smelts replacements from Supplies."))).m_252987_(x, y + 168, w, 20).m_253136_());
    }

    private void select(int delta) {
        if (data.groups.isEmpty()) return;
        // floorMod wraps in both directions: with 3 groups, stepping -1 from 0 gives 2.
        selectedGroup = Math.floorMod(selectedGroup + delta, data.groups.size());
        m_232761_();
    }

    private void assign() {
        if (data.groups.isEmpty()) return;
        // Action 4 sends the selected group's id as the group argument, with a value of 0.
        act(4, data.groups.get(selectedGroup).id(), 0);
    }

    /**
     * Used by both supply buttons (actions 0 and 1). The action is sent before m_7379_ is called.
     */
    private void actClose(int action) {
        act(action, null, 0);
        this.m_7379_();
    }

    private void act(int action, UUID group, int value) {
        // Every action goes through this single send; the screen never changes its own data and
        // only shows whatever the next snapshot contains.
        VRNetwork.CHANNEL.sendToServer(new C2SReveAction(action, group, value));
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(graphics);
        // Repeats the layout math from m_7856_ so the text lines up under the buttons.
        int w = Math.min(390, this.f_96543_ - 20), x = (this.f_96543_ - w) / 2, y = Math.max(8, (this.f_96544_ - 300) / 2);
        graphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, y + 5, 0xFF55FF);
        if (data.hasHerobrine) {
            graphics.m_280137_(this.f_96547_, "HEROBRINE  Level " + data.level + "   Souls: " + data.souls, this.f_96543_ / 2, y + 198, 0xE0E0E0);
            graphics.m_280137_(this.f_96547_, "Weapon: " + data.main + "   Armor: " + data.armor, this.f_96543_ / 2, y + 214, 0xB0B0B0);
            graphics.m_280137_(this.f_96547_, "Food: " + data.food, this.f_96543_ / 2, y + 228, 0xB0B0B0);
        } else graphics.m_280137_(this.f_96547_, "Only one HEROBRINE may be alive at a time.", this.f_96543_ / 2, y + 88, 0xAAAAAA);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    @Override public boolean m_7043_() { return false; }
}
