// Stand-in for Minecraft's packet buffer: writes an item stack to a ByteBuf and reads it back.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.item.ItemStack;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public void func_150788_a(ItemStack stack) {
        byte[] name = stack.toString().getBytes(StandardCharsets.UTF_8);
        buf.writeInt(name.length);
        buf.writeBytes(name);
    }

    public ItemStack func_150791_c() throws IOException {
        byte[] name = new byte[buf.readInt()];
        buf.readBytes(name);
        return new ItemStack(new String(name, StandardCharsets.UTF_8));
    }
}
