/*
 * Runs the mod as a client would: one static local player wearing only an iron chestplate receives
 * cosmetic stacks through PacketHandler, then render and disconnect events go to the shared event
 * bus. The stub item stack prints just names, so each check compares armor-list text.
 */
package net.minenia.cosmetics;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minenia.cosmetics.modules.armor.network.ArmorSyncPacket;
import net.minenia.cosmetics.modules.armor.network.PacketHandler;
import org.junit.Test;

public class MyMCosmeticsTest {
    static final EntityPlayerMP local = new EntityPlayerMP();
    /**
     * The armor after setup: the chestplate at index 2, the other three slots air.
     */
    static final String REAL = "[air, air, iron_chestplate, air]";

    static {
        new MyMCosmetics().init(new FMLInitializationEvent(Side.CLIENT));
        Minecraft.func_71410_x().field_71439_g = local;
        local.field_71071_by.field_70460_b.set(2, new ItemStack("iron_chestplate"));
    }

    void send(int slot, String item) {
        ArmorSyncPacket packet = new ArmorSyncPacket();
        packet.slot = slot;
        packet.item = new ItemStack(item);
        PacketHandler.sendToPlayer(packet, local);
    }

    String armor(EntityPlayer player) {
        return player.field_71071_by.field_70460_b.toString();
    }

    /**
     * Packet slots count from 1, so slot 1 fills index 0 and slot 4 index 3; the diamond helmet
     * replaces the leather one, and slot 5 changes nothing.
     */
    @Test
    public void sentStacksAreWornWhileRenderingThenTakenOff() {
        send(1, "gold_boots");
        send(4, "leather_helmet");
        send(4, "diamond_helmet");
        send(5, "wings");
        EntityPlayer other = new EntityPlayer();
        EVENT_BUS.post(new RenderPlayerEvent.Pre(local));
        EVENT_BUS.post(new RenderPlayerEvent.Pre(other));
        assertEquals("[gold_boots, air, iron_chestplate, diamond_helmet]", armor(local));
        // A player with nothing sent keeps empty armor.
        assertEquals("[air, air, air, air]", armor(other));
        EVENT_BUS.post(new RenderPlayerEvent.Post(local));
        assertEquals(REAL, armor(local));
    }

    @Test
    public void aCanceledRenderStillGetsTheRealArmorBack() {
        // A canceled Pre gets no Post, so the real armor must already show right after posting it.
        send(1, "gold_boots");
        RenderPlayerEvent.Pre pre = new RenderPlayerEvent.Pre(local);
        pre.setCanceled(true);
        EVENT_BUS.post(pre);
        assertEquals(REAL, armor(local));
    }

    @Test
    public void aDisconnectForgetsTheCosmetics() {
        send(1, "gold_boots");
        EVENT_BUS.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
        // With no Post following, this render still reads REAL, so the disconnect dropped the
        // boots sent above.
        EVENT_BUS.post(new RenderPlayerEvent.Pre(local));
        assertEquals(REAL, armor(local));
    }
}
