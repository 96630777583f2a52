/*
 * Carries one slot number and item stack to the client, where it stores the stack in the shared
 * cosmetic map. The wire order is a 4-byte int slot followed by the stack encoded through
 * PacketBuffer, and toBytes and fromBytes must keep that same order.
 */
package net.minenia.cosmetics.modules.armor.network;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minenia.cosmetics.MyMCosmeticsCommon;

public class ArmorSyncPacket implements IMessage, IMessageHandler<ArmorSyncPacket, IMessage> {
    public int slot;
    public ItemStack item;
    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(slot);
        new PacketBuffer(buf).func_150788_a(item);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        try {
            slot = buf.readInt();
            item = new PacketBuffer(buf).func_150791_c();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public IMessage onMessage(ArmorSyncPacket packet, MessageContext context) {
        // Slot numbers on the wire are one-based, so slot 1 is stored under index 0. That matches
        // the armor list indices the render handler loops over.
        MyMCosmeticsCommon.cosArmor.put(packet.slot - 1, packet.item);
        return null;
    }


}
