// Stand-in for FML's network events.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.eventhandler.Event;

public class FMLNetworkEvent extends Event {
    /**
     * Has no network manager, unlike FML's.
     */
    public static class ClientDisconnectionFromServerEvent extends FMLNetworkEvent {
    }
}
