// Stand-in for Minecraft's packet buffer.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import net.minecraft.item.ItemStack;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    /**
     * Writes a length-prefixed name, not Minecraft's id, count, damage and tag.
     */
    public void func_150788_a(ItemStack stack) {
        byte[] name = stack.toString().getBytes(UTF_8);
        buf.writeInt(name.length).writeBytes(name);
    }

    public ItemStack func_150791_c() throws IOException {
        return new ItemStack(buf.readCharSequence(buf.readInt(), UTF_8).toString());
    }
}
