// Stand-in for FML's message context.
package net.minecraftforge.fml.common.network.simpleimpl;

public class MessageContext {
}
