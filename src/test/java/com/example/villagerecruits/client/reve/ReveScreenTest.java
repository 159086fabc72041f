/*
 * Drives ReveScreen with no server: show builds the mod so that the messages are registered, then
 * delivers a base snapshot plus the test's fields through the channel, which encodes, decodes and
 * hands it to ReveScreen.accept. press clicks the first button whose label starts with the given
 * text and checks that exactly that action is the oldest message the channel has received.
 */
package com.example.villagerecruits.client.reve;

import static org.junit.Assert.*;

import com.example.villagerecruits.VillageRecruits;
import com.example.villagerecruits.network.C2SReveAction;
import com.example.villagerecruits.network.S2CReveData;
import com.example.villagerecruits.network.VRNetwork;
import com.google.gson.Gson;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import org.junit.Test;

/** The Reve screen's jobs. */
public class ReveScreenTest {
    private final Minecraft mc = Minecraft.m_91087_();

    private void show(String snapshot) {
        new VillageRecruits();
        // The test's fields follow the base ones, and withoutHerobrine relies on its
        // hasHerobrine:false replacing the base true.
        VRNetwork.CHANNEL.deliver(new Gson().fromJson("{valid:true,hasHerobrine:true,purchaseCost:9,souls:12,summonPrice:12,summonType:1,summonCap:1,groups:[{id:'0-0-0-0-1',name:A,size:3},{id:'0-0-0-0-2',name:B,size:1}]," + snapshot + "}", S2CReveData.class));
    }

    private void press(String label, int action, UUID group, int value) {
        mc.f_91080_.button(label).m_5691_();
        assertEquals(new C2SReveAction(action, group, value), VRNetwork.CHANNEL.received.remove(0));
    }

    @Test public void withoutHerobrine() {
        show("hasHerobrine:false");
        press("Buy HEROBRINE — 9 emerald", 2, null, 0);
        press("Supplies 2", 1, null, 0);
        assertNull(mc.f_91080_);
    }

    @Test public void armyGroups() {
        show("level:5");
        Object screen = mc.f_91080_;
        mc.f_91080_.button("<").m_5691_();
        // The id '0-0-0-0-2' parses to new UUID(0, 2), so this press expects group B.
        press("B (1)", 4, new UUID(0, 2), 0);
        show("groups:[{id:'0-0-0-0-1',name:A,size:3}]");
        // Truncated JSON decodes to an instance with valid false, and that instance must leave the
        // open screen as it is.
        ReveScreen.accept(S2CReveData.decode(new FriendlyByteBuf().m_130070_("{valid:true")));
        assertSame(screen, mc.f_91080_);
        press("A (3)", 4, new UUID(0, 1), 0);
    }

    @Test public void summonAndLoadout() {
        show("level:4");
        assertFalse(mc.f_91080_.button("Summon soldier").f_93623_);
        show("level:5");
        press("Summon soldier", 6, null, 0);
        ReveScreen.shiftDown = true;
        press("Summon type: Archer", 5, null, -1);
        mc.f_91080_.button("Open").m_5691_();
        assertTrue(mc.f_91080_ instanceof ReveLoadoutScreen);
        mc.f_91080_.m_7379_();
        assertTrue(mc.f_91080_ instanceof ReveScreen);
    }
}
