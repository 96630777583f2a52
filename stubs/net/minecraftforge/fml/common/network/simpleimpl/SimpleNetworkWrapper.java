// Stand-in for FML's channel, with no network: a message goes through a ByteBuf to the client's handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, Class<?>> clientHandlers = new HashMap<>();

    /**
     * Drops the discriminator and server-bound registrations, which FML keeps.
     */
    public void registerMessage(Class<?> handler, Class<?> message, int discriminator, Side side) {
        if (side == Side.CLIENT) clientHandlers.put(message, handler);
    }

    /**
     * Ignores the player and discards any reply, which FML sends back.
     */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            ((IMessageHandler<IMessage, ?>) clientHandlers.get(message.getClass()).newInstance()).onMessage(received, new MessageContext());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
