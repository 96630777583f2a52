/*
 * Owns the mod's single network channel, registers the armor sync message on it, and sends
 * messages to one server-side player.
 */
package net.minenia.cosmetics.modules.armor.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("MyMCosmetics");

    public static void initialize() {
        // Discriminator 0, handled on the client side. initialize must run before any sendToPlayer
        // call so the channel knows the message type.
        INSTANCE.registerMessage(ArmorSyncPacket.class, ArmorSyncPacket.class, 0, Side.CLIENT);
    }

    public static void sendToPlayer(IMessage message, EntityPlayerMP entityPlayerMP) {
        INSTANCE.sendTo(message, entityPlayerMP);
    }
}
