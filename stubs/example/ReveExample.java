/*
 * Delivers sample Reve data, draws the open screen, presses the button named by the arguments, and
 * prints what the channel received.
 */
package example;

import com.example.villagerecruits.VillageRecruits;
import com.example.villagerecruits.network.S2CReveData;
import com.example.villagerecruits.network.VRNetwork;
import com.google.gson.Gson;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

/** Stand-in for the game: shows the Reve screen, presses a button. */
public final class ReveExample {
    public static void main(String[] args) {
        new VillageRecruits();
        VRNetwork.CHANNEL.deliver(new Gson().fromJson("{valid:true,hasHerobrine:true,level:5,souls:12,summonPrice:12,summonCap:3,main:Sword,armor:Iron,food:Bread,groups:[{id:'0-0-0-0-1',name:'First army',size:4}]}", S2CReveData.class));
        Minecraft.m_91087_().f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
        Minecraft.m_91087_().f_91080_.button(String.join(" ", args)).m_5691_();
        System.out.println("Server received: " + VRNetwork.CHANNEL.received);
    }
}
